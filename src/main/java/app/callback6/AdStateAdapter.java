/*
 * Adapts banner-ad callbacks for a SplashAdListener. Only onLegacyResult reaches the held
 * listener, passing its flag unchanged to onAdSkipped. Every other event is handed, together with
 * this adapter and its arguments, to a BannerCallbackUtil static method. The pairing is not by
 * name: onAdShow goes to notifyStart, onAdClicked to notifyShowBanner and onSkip to
 * notifyCancelBanner.
 */
package app.callback6;

import app.splash.SplashAdListener;

import callback.AdCallbacks;
import callback.BannerCallbackUtil;

public final class AdStateAdapter implements AdCallbacks.BannerAdCallback {

    public final SplashAdListener handler;

    public AdStateAdapter(SplashAdListener handler) {
        this.handler = handler;
    }

    @Override
    public final void onLegacyResult(boolean flag) {
        handler.onAdSkipped(flag);
    }

    @Override
    public void onResponse(boolean success, String message) {
        BannerCallbackUtil.notifyFinish(this, success, message);
    }

    @Override
    public void onError(int code, String message) {
        BannerCallbackUtil.notifyFailure(this, code, message);
    }

    @Override
    public void onAdShow() {
        BannerCallbackUtil.notifyStart(this);
    }

    @Override
    public void onAdClicked() {
        BannerCallbackUtil.notifyShowBanner(this);
    }

    @Override
    public void onSkip() {
        BannerCallbackUtil.notifyCancelBanner(this);
    }
}
