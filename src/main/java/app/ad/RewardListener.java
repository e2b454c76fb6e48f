/*
 * Bridges video ad events for full-screen loads to AdManager2. The load response goes to
 * AdManager2.dispatchResult with the stored callback, while the other events pass this listener to
 * VideoCallbackUtil.
 */
package app.ad;

import callback.AdCallbacks.VideoAdCallback;
import callback.VideoCallbackUtil;

public final class RewardListener implements VideoAdCallback {
    public final AdManager2.ResultCallback callback;

    public RewardListener(AdManager2.ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public void onAdVideoBarClick() {
        VideoCallbackUtil.notifyReward(this);
    }

    /**
     * The success flag and message are passed through unchanged.
     */
    @Override
    public final void onResponse(boolean success, String message) {
        AdManager2.dispatchResult(this.callback, success, message);
    }

    @Override
    public void onRewardVerify() {
        VideoCallbackUtil.notifyPlayStart(this);
    }

    @Override
    public void onVideoShow(String str) {
        VideoCallbackUtil.notifyVideoShow(this, str);
    }

    @Override
    public void onVideoSkip() {
        VideoCallbackUtil.notifyPlayEnd(this);
    }
}
