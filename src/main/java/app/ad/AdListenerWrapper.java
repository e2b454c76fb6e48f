/*
 * Adapts the banner-style ad callback to AdManager2.ResultCallback for interstitial loads started
 * by AdManager2.loadAd. Within this class only onLegacyResult calls the stored callback directly.
 * The other events pass the wrapper itself, whose public callback field stays readable, to
 * BannerCallbackUtil.
 */
package app.ad;

import callback.AdCallbacks.BannerAdCallback;
import callback.BannerCallbackUtil;

public final class AdListenerWrapper implements BannerAdCallback {
    public final AdManager2.ResultCallback callback;

    public AdListenerWrapper(AdManager2.ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public void onAdClicked() {
        BannerCallbackUtil.notifyShowBanner(this);
    }

    @Override
    public void onAdShow() {
        BannerCallbackUtil.notifyStart(this);
    }

    @Override
    public void onError(int i, String str) {
        BannerCallbackUtil.notifyFailure(this, i, str);
    }

    @Override
    public void onResponse(boolean success, String str) {
        BannerCallbackUtil.notifyFinish(this, success, str);
    }

    @Override
    public void onSkip() {
        BannerCallbackUtil.notifyCancelBanner(this);
    }

    /**
     * Passes a null message, and dispatchSimpleResult skips a null callback.
     */
    @Override
    public final void onLegacyResult(boolean z) {
        AdManager2.dispatchSimpleResult(this.callback, z);
    }
}
