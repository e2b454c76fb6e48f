/*
 * Adapts banner-ad callbacks for a check-in dialog. Only the legacy result flag reaches the
 * dialog, through onInteractionAdResult. The five other events are handed to static
 * BannerCallbackUtil helpers, each call passing this listener along with any flag, text or code it
 * received.
 */
package app.callbacks;

import app.checkin.result.CheckinDialog;

import callback.AdCallbacks;
import callback.BannerCallbackUtil;

public final class CheckinAdCallback implements AdCallbacks.BannerAdCallback {
    /**
     * Set once by the constructor and never null-checked; onLegacyResult is the only method that
     * calls it.
     */
    public final CheckinDialog delegate;

    public CheckinAdCallback(CheckinDialog dialog) {
        delegate = dialog;
    }

    /**
     * The result flag is passed unchanged to onInteractionAdResult.
     */
    @Override
    public final void onLegacyResult(boolean z) {
        delegate.onInteractionAdResult(z);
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
