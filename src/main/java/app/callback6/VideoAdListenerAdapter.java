/*
 * Adapts video-ad callbacks for a SplashActivityBase. onResponse ends the splash through
 * finishSplash with the same success flag and message. The other events are delegated, with this
 * object, to VideoCallbackUtil: bar click to notifyReward, reward verify to notifyPlayStart, show
 * to notifyVideoShow with its placement, and skip to notifyPlayEnd.
 */
package app.callback6;

import app.splash.SplashActivityBase;

import callback.AdCallbacks;
import callback.VideoCallbackUtil;

public final class VideoAdListenerAdapter implements AdCallbacks.VideoAdCallback {

    public final SplashActivityBase handler;

    public VideoAdListenerAdapter(SplashActivityBase handler) {
        this.handler = handler;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        handler.finishSplash(success, message);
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
    public void onVideoShow(String placement) {
        VideoCallbackUtil.notifyVideoShow(this, placement);
    }

    @Override
    public void onVideoSkip() {
        VideoCallbackUtil.notifyPlayEnd(this);
    }
}
