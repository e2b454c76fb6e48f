/*
 * Adapts the VideoAdCallback interface for an AdTipsActivity. Each video event goes to a
 * VideoCallbackUtil notify method, with this adapter as the argument. Skip goes to notifyPlayEnd,
 * bar click to notifyReward and reward verification to notifyPlayStart. onResponse passes its
 * success flag and message straight to the activity's onTipsResult.
 */
package ads.callback;

import app.drama.client.feature.ui.home.AdTipsActivity;

import callback.AdCallbacks.VideoAdCallback;
import callback.VideoCallbackUtil;

public final class AdCallbackAdapter implements VideoAdCallback {
    public final AdTipsActivity listener;

    public AdCallbackAdapter(AdTipsActivity activity) {
        this.listener = activity;
    }

    @Override
    public void onVideoSkip() {
        VideoCallbackUtil.notifyPlayEnd(this);
    }

    @Override
    public void onVideoShow(String id) {
        VideoCallbackUtil.notifyVideoShow(this, id);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoCallbackUtil.notifyReward(this);
    }

    @Override
    public void onRewardVerify() {
        VideoCallbackUtil.notifyPlayStart(this);
    }

    @Override
    public final void onResponse(boolean success, String message) {
        this.listener.onTipsResult(success, message);
    }
}
