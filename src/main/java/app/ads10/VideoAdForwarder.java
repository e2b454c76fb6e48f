/*
 * Lets a popup activity receive a video ad's outcome together with the placement it came from,
 * since each forwarder instance holds one placement id.
 */
package app.ads10;

import app.checkin.popup.CheckInPopupActivity;

import callback.AdCallbacks;
import callback.VideoCallbackUtil;

/**
 * Passes onResponse, with the placementId, to onResult and the other events to
 * VideoCallbackUtil, with this forwarder as the source.
 */
public final class VideoAdForwarder implements AdCallbacks.VideoAdCallback {

    public final CheckInPopupActivity target;
    public final String placementId;

    public VideoAdForwarder(CheckInPopupActivity target, String placementId) {
        this.target = target;
        this.placementId = placementId;
    }

    @Override
    public final void onResponse(boolean success, String flag) {
        target.onResult(placementId, success, flag);
    }

    @Override
    public void onRewardVerify() {
        // A reward verification is reported as play start.
        VideoCallbackUtil.notifyPlayStart(this);
    }

    @Override
    public void onVideoShow(String msg) {
        VideoCallbackUtil.notifyVideoShow(this, msg);
    }

    @Override
    public void onVideoSkip() {
        // A skip is reported as play end.
        VideoCallbackUtil.notifyPlayEnd(this);
    }

    @Override
    public void onAdVideoBarClick() {
        // A click on the video bar is reported as a reward.
        VideoCallbackUtil.notifyReward(this);
    }

}
