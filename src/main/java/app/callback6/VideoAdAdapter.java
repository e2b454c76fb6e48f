/*
 * Adapts video-ad callbacks for a SplashAdListener. onResponse hands success and message to
 * onAdResult. Every other event goes, with this adapter, to a VideoCallbackUtil method that does
 * not share its name: bar clicks call notifyReward, reward verification calls notifyPlayStart and
 * skips call notifyPlayEnd.
 */
package app.callback6;

import app.splash.SplashAdListener;

import callback.AdCallbacks;
import callback.VideoCallbackUtil;

public final class VideoAdAdapter implements AdCallbacks.VideoAdCallback {

    public final SplashAdListener handler;

    public VideoAdAdapter(SplashAdListener handler) {
        this.handler = handler;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        handler.onAdResult(success, message);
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
