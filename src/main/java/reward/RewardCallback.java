/*
 * Forwards the sign-in pop-up's interaction-ad events. The legacy result closes the activity
 * through finishWithResult, and each other event goes to the matching BannerCallbackUtil notifier
 * with this callback as its source.
 */
package reward;

import callback.AdCallbacks;
import callback.BannerCallbackUtil;
import drama.app.page.mission.ui.SignInRewardActivity;

/**
 * Hands the result of the sign-in pop-up's interaction ad back to the pop-up; the other ad events
 * go to BannerCallbackUtil.
 */
public final class RewardCallback implements AdCallbacks.BannerAdCallback {
    private final SignInRewardActivity activity;

    public RewardCallback(SignInRewardActivity activity) {
        this.activity = activity;
    }

    /**
     * The flag goes unchanged to finishWithResult on the activity given at construction.
     */
    @Override
    public void onLegacyResult(boolean z) {
        activity.finishWithResult(z);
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

    /**
     * A click maps to notifyShowBanner, and a skip (below) maps to notifyCancelBanner.
     */
    @Override
    public void onAdClicked() {
        BannerCallbackUtil.notifyShowBanner(this);
    }

    @Override
    public void onSkip() {
        BannerCallbackUtil.notifyCancelBanner(this);
    }
}
