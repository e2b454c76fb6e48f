/*
 * Adapts the banner ad callback: each banner event is passed, with this listener as its source, to
 * the matching BannerCallbackUtil notify method, while onLegacyResult asks the held
 * CheckInActivity to dismiss itself with the result.
 */
package app.ads8;

import app.sdk.checkin.ui.activity.CheckInActivity;

import callback.AdCallbacks;
import callback.BannerCallbackUtil;

public final class AdListener2 implements AdCallbacks.BannerAdCallback {

    /**
     * Set once in the constructor and used only by onLegacyResult.
     */
    public final CheckInActivity ad;

    public AdListener2(CheckInActivity checkInResultActivity) {
        this.ad = checkInResultActivity;
    }

    @Override
    public void onSkip() {
        BannerCallbackUtil.notifyCancelBanner(this);
    }

    @Override
    public void onAdShow() {
        BannerCallbackUtil.notifyStart(this);
    }

    @Override
    public void onResponse(boolean isSuccess, String desc) {
        BannerCallbackUtil.notifyFinish(this, isSuccess, desc);
    }

    @Override
    public void onAdClicked() {
        // A click is reported through notifyShowBanner, just as a skip is reported through
        // notifyCancelBanner.
        BannerCallbackUtil.notifyShowBanner(this);
    }

    @Override
    public void onError(int code, String error) {
        BannerCallbackUtil.notifyFailure(this, code, error);
    }

    @Override
    public final void onLegacyResult(boolean success) {
        ad.requestDismiss(success);
    }
}
