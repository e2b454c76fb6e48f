/*
 * Bridges banner ad events to two sinks. Each of the five ad callbacks passes this adapter, plus
 * any code, message or success flag, to a static notifier on BannerCallbackUtil. onLegacyResult
 * hands its success flag straight to the ResultHost given at construction.
 */
package app.ads4;

import com.drama.player.ResultHost;

import callback.AdCallbacks;
import callback.BannerCallbackUtil;

public final class AdCallbackAdapter implements AdCallbacks.BannerAdCallback {
    /**
     * Set once in the constructor; onLegacyResult dereferences it without a check, so a null
     * target throws NullPointerException there.
     */
    public final ResultHost target;

    public AdCallbackAdapter(ResultHost target) {
        this.target = target;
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
    public void onError(int code, String message) {
        BannerCallbackUtil.notifyFailure(this, code, message);
    }

    @Override
    public void onResponse(boolean success, String message) {
        BannerCallbackUtil.notifyFinish(this, success, message);
    }

    @Override
    public void onSkip() {
        BannerCallbackUtil.notifyCancelBanner(this);
    }

    @Override
    public final void onLegacyResult(boolean success) {
        target.handleResult(success);
    }
}
