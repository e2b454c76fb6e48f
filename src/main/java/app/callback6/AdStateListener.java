/*
 * Routes banner-ad callbacks for a SplashActivityBase. onLegacyResult forwards its flag straight
 * to onSplashDone. The remaining events pass this object and their arguments to
 * BannerCallbackUtil, where onAdShow maps to notifyStart, onAdClicked to notifyShowBanner and
 * onSkip to notifyCancelBanner.
 */
package app.callback6;

import app.splash.SplashActivityBase;

import callback.AdCallbacks;
import callback.BannerCallbackUtil;

public final class AdStateListener implements AdCallbacks.BannerAdCallback {

    public final SplashActivityBase handler;

    public AdStateListener(SplashActivityBase handler) {
        this.handler = handler;
    }

    @Override
    public final void onLegacyResult(boolean flag) {
        // The handler is dereferenced without a check, so a null handler passed to the constructor
        // fails here with a NullPointerException.
        handler.onSplashDone(flag);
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
