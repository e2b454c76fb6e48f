/*
 * Adapts a video-ad callback to AdResult.ResponseHandler by capturing the activity, slot,
 * listener, placement, source tag and index at construction and handing them on with each
 * response.
 */
package app.ad.callback;

import android.app.Activity;

import app.model3.NodeInfo;

import ads.AdUtils;
import ads.VideoAdCallback;

public final class AdCallback implements VideoAdCallback {
    public final AdResult.ResponseHandler parent;
    public final Activity activity;
    public final String slotId;
    public final NodeInfo listener;
    public final String placementId;
    public final String sourceTag;
    public final int index;

    public AdCallback(AdResult.ResponseHandler parent, Activity activity, String slotId, NodeInfo listener, String placementId, String sourceTag, int index) {
        this.parent = parent;
        this.activity = activity;
        this.slotId = slotId;
        this.listener = listener;
        this.placementId = placementId;
        this.sourceTag = sourceTag;
        this.index = index;
    }

    /**
     * Passes the success flag and message together with every captured field, so the handler
     * learns which request the response belongs to without keeping that state itself.
     */
    @Override
    public final void onResponse(boolean success, String message) {
        parent.handleResponse(activity, slotId, listener, placementId, sourceTag, index, success, message);
    }

    /**
     * On a skip, this same instance is passed to AdUtils.setVideoCallback, so its captured fields
     * stay attached to the callback that AdUtils holds.
     */
    @Override
    public void onVideoSkip() {
        AdUtils.setVideoCallback(AdCallback.this);
    }
}
