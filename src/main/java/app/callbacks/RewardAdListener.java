/*
 * Video-ad listener that sends the final response, a flag plus text, to a VideoResultCallback
 * through onVideoResult. Bar-click, reward-verify, show and skip events go to VideoCallbackUtil
 * static helpers, with this listener as the first argument.
 */
package app.callbacks;

import app.checkin.result.VideoResultCallback;

import callback.AdCallbacks;
import callback.VideoCallbackUtil;

public final class RewardAdListener implements AdCallbacks.VideoAdCallback {
    public final VideoResultCallback delegate;

    public RewardAdListener(VideoResultCallback callback) {
        delegate = callback;
    }

    @Override
    public final void onResponse(boolean z, String str) {
        // Both values go straight through with no checks.
        delegate.onVideoResult(z, str);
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
    public void onVideoShow(String str) {
        VideoCallbackUtil.notifyVideoShow(this, str);
    }

    @Override
    public void onVideoSkip() {
        VideoCallbackUtil.notifyPlayEnd(this);
    }
}
