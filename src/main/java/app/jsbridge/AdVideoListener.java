/*
 * Relays video-ad callbacks for a JsBridge. onResponse passes the success flag and message to the
 * owner's onVideoAdResult, which is where the page gets its answer. Every other callback hands
 * this listener to a VideoCallbackUtil helper.
 */
package app.jsbridge;

import callback.AdCallbacks;
import callback.VideoCallbackUtil;

public final class AdVideoListener implements AdCallbacks.VideoAdCallback {
    /**
     * Bridge that receives onResponse results; it is set once, by the constructor.
     */
    public final JsBridge owner;

    @Override
    public void onAdVideoBarClick() {
        VideoCallbackUtil.notifyReward(this);
    }

    @Override
    public void onVideoSkip() {
        VideoCallbackUtil.notifyPlayEnd(this);
    }

    public AdVideoListener(JsBridge webBridge) {
        owner = webBridge;
    }

    @Override
    public void onRewardVerify() {
        VideoCallbackUtil.notifyPlayStart(this);
    }

    @Override
    public final void onResponse(boolean success, String message) {
        this.owner.onVideoAdResult(success, message);
    }

    @Override
    public void onVideoShow(String source) {
        VideoCallbackUtil.notifyVideoShow(this, source);
    }
}
