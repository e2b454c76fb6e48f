/*
 * Bridges video ad events for rewarded-video loads to AdManager2. It is built like RewardListener,
 * except that the load response goes through AdManager2.dispatchUnlockResult.
 */
package app.ad;

import callback.VideoCallbackUtil;
import callback.AdCallbacks.VideoAdCallback;

public final class UnlockListener implements VideoAdCallback {
    public final AdManager2.ResultCallback callback;

    public UnlockListener(AdManager2.ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public void onAdVideoBarClick() {
        VideoCallbackUtil.notifyReward(this);
    }

    /**
     * dispatchUnlockResult skips a null stored callback, so a load started without a callback
     * still completes quietly.
     */
    @Override
    public final void onResponse(boolean success, String message) {
        AdManager2.dispatchUnlockResult(this.callback, success, message);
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
