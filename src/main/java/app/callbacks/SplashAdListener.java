/*
 * Banner callback for the check-in result activity that stores a key given at construction. When
 * the legacy result arrives, that key and the flag are passed together to notifyVideoRewarded.
 * Every other event goes to BannerCallbackUtil with this listener.
 */
package app.callbacks;

import app.checkin.result.CheckinResultActivity2;

import callback.AdCallbacks;
import callback.BannerCallbackUtil;

public final class SplashAdListener implements AdCallbacks.BannerAdCallback {
    public final CheckinResultActivity2 delegate;
    /**
     * Stored as given, without a null check, and sent back with every legacy result.
     */
    public final String key;

    public SplashAdListener(CheckinResultActivity2 checkinResultActivity2, String str) {
        delegate = checkinResultActivity2;
        key = str;
    }

    @Override
    public final void onLegacyResult(boolean z) {
        delegate.notifyVideoRewarded(key, z);
    }

    @Override
    public void onResponse(boolean z, String str) {
        BannerCallbackUtil.notifyFinish(this, z, str);
    }

    @Override
    public void onError(int code, String str) {
        BannerCallbackUtil.notifyFailure(this, code, str);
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
