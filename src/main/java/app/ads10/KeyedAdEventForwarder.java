/*
 * Adapts banner ad callbacks like AdEventForwarder, but keeps a placement id and an extra string
 * so the legacy result reaches CheckInActivity.onVideoVerifiedPublic together with them; each
 * other event goes to BannerCallbackUtil with this instance as the first argument.
 */
package app.ads10;

import app.newcomer.checkin.ui.popup.CheckInActivity;

import callback.AdCallbacks;
import callback.BannerCallbackUtil;

public final class KeyedAdEventForwarder implements AdCallbacks.BannerAdCallback {

    public final CheckInActivity target;
    /**
     * Both strings are stored as given, nulls included, and passed back unchanged with every
     * legacy result, so one forwarder serves exactly one placement.
     */
    public final String placementId;
    public final String extra;

    public KeyedAdEventForwarder(CheckInActivity target, String placementId, String extra) {
        this.target = target;
        this.placementId = placementId;
        this.extra = extra;
    }

    @Override
    public final void onLegacyResult(boolean success) {
        target.onVideoVerifiedPublic(placementId, extra, success);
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
