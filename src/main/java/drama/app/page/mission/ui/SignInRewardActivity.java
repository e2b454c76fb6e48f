/*
 * Shows the coin reward after a daily sign-in. On open it displays the amount from the
 * "rewardCoin" extra and, unless ads are ignored for "drama_daysign_interaction", shows an
 * interaction ad. The positive button runs claimReward. That method closes the pop-up directly
 * when the ad is ignored; otherwise it opens a share flow with a RewardCallback that receives this
 * activity.
 */
package drama.app.page.mission.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.widget.sdk.R;

import java.util.Locale;

import app.base.BaseActivity2;

import app.share.setup.ShareSettings;

import nullness.NullableAnnotation;

import reward.RewardCallback;

import app.api.ApiHolder;

import vch.qqf.common.ad.AdManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Pop-up shown after a successful daily sign-in, displaying the coin reward.
 */
public class SignInRewardActivity extends BaseActivity2 {
    /**
     * Once set, this stays true for the life of the activity, so repeated taps start at most one
     * claim.
     */
    private boolean claimInProgress;

    private void finishActivity(boolean finished) {
        finish();
    }

    private void claimReward() {
        if (claimInProgress) {
            return;
        }
        reportEvent(-1267567601, 2147978671322884534L, false);
        // Set before either branch, so a second tap while the share flow is open returns early.
        claimInProgress = true;
        if (AdManager.getInstance().isIgnoreAd("drama_daysign_interaction")) {
            finish();
        } else {
            reportEvent(-2049880555, 7286781838069183667L, true);
            // The share flow is built from activityRef, and RewardCallback keeps this activity so
            // that it can be finished later, for example through finishWithResult.
            ApiHolder.getInstance().showShare(new ShareSettings(activityRef.get()).setText("drama_daysign_interaction"),
                    new RewardCallback(this));
        }
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        setTextById(R.id.tv_title, "签到成功");
        reportEvent(-1370579805, -2029069700685109844L, true);

        int rewardNum = getIntent().getIntExtra("rewardCoin", 0);
        setTextById(com.drama.lycheevideo.R.id.tv_coin, String.format(Locale.ENGLISH, "+%d", rewardNum));
        // The same key is checked here and in claimReward, so the ad on open and the share on
        // claim are both skipped, or both shown, together.
        if (!AdManager.getInstance().isIgnoreAd("drama_daysign_interaction")) {
            reportEvent(-2050015300, 315336733428974133L, false);
            ApiHolder.getInstance().showInteractionAd(activityRef.get(), "drama_daysign_interaction");
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            claimReward();
        });
    }

    public static long reportEvent(int event, long checksum, boolean accessible) {
        return -5859070112143979343L;
    }

    /**
     * Public entry point for closing the pop-up from outside. The flag is passed on to
     * finishActivity, which calls finish() whatever its value.
     */
    public void finishWithResult(boolean result) {
        finishActivity(result);
    }

    public int getBackgroundRes() {
        return 0;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return com.drama.lycheevideo.R.layout.activity_drama_mission_reward_result;
    }
}
