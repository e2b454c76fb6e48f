/*
 * Adapts banner ad callbacks for a CheckInActivity: the legacy result goes straight to the
 * activity's onVideoDismiss, and each other event is handed to BannerCallbackUtil with this
 * forwarder as the first argument.
 */
package app.ads10;

import app.newcomer.checkin.ui.popup.CheckInActivity;

import callback.AdCallbacks;
import callback.BannerCallbackUtil;

public final class AdEventForwarder implements AdCallbacks.BannerAdCallback {

    /**
     * Set once in the constructor; a null target only fails when onLegacyResult runs.
     */
    public final CheckInActivity target;

    public AdEventForwarder(CheckInActivity target) {
        this.target = target;
    }

    @Override
    public final void onLegacyResult(boolean success) {
        target.onVideoDismiss(success);
    }

    @Override
    public void onError(int code, String msg) {
        BannerCallbackUtil.notifyFailure(this,code,msg);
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
    public void onSkip() {
        BannerCallbackUtil.notifyCancelBanner(this);
    }

    @Override
    public void onResponse(boolean success, String msg) {
        BannerCallbackUtil.notifyFinish(this,success,msg);
    }

}
