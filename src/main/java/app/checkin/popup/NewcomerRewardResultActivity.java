/*
 * Newcomer reward result screen that reuses CoinRewardActivity's countdown and result flow with
 * its own layout, texts and button backgrounds. After the superclass setup, initViews darkens the
 * countdown button while seconds remain and makes it close the screen. Unless the rule ignores it,
 * initViews also asks ApiHolder.loadFeed using an int setting read under a fixed key. showResult
 * then switches to the light background, and onFeedStatus loads the feed ad view for any callback
 * result other than "b".
 */
package app.checkin.popup;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.R;
import newcomer.checkin.NewcomerCheckInManager;
import app.sdk.checkin.ui.activity.CoinRewardActivity;
import ad.feed.view.FeedAdView;

import annotation.NullableAnnotation;

import app.util3.NumberFormatter;

import app.api.ApiHolder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultActivity extends CoinRewardActivity {

    public static void logEvent(boolean start, String param) {
    }

    public static long noopId() {
        return 7144286642385696378L;
    }

    @Override
    public String getCountdownText() {
        // secondsLeft comes from the superclass; with 3 left, this reads "奖励到账中(3s)".
        return String.format("奖励到账中(%ds)", Integer.valueOf(secondsLeft));
    }

    @Override
    public String getRewardText() {
        return "收下奖励";
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // The superclass runs first; the lines below read secondsLeft and countdownText from its
        // state.
        super.initViews(savedInstanceState);
        getAnimDelay();
        if (this.secondsLeft > 0) {
            this.countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        // The countdown text closes the screen when tapped, including before the countdown has
        // finished.
        QfqFunctionUtil.setClickEvent(this.countdownText, () -> closeWindow());
        applyAlpha(0.8069423F, 0.4077273F);
        // The feed request is skipped entirely when the rule's ignoreNpAwardFeed is true.
        if (!NewcomerCheckInManager.getInstance().loadRule().ignoreNpAwardFeed) {
            ApiHolder.getInstance().loadFeed(NumberFormatter.readIntSettingFrom(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), callResult -> onFeedStatus(callResult));
        }
        logEvent(false, "vwex");
    }

    @Override
    public void showResult() {
        super.showResult();
        applyAlpha(0.5534318F, 0.3869726F);
        this.countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    private void onFeedStatus(String callResult) {
        // Any result other than "b", null included since equals is called on the literal, loads
        // the ad if the feed view exists in the layout.
        if (!"b".equals(callResult)) {
            applyAlpha(0.11008817F, 0.67387307F);
            FeedAdView adFeedView = findViewById(R.id.qfq_feed);
            if (adFeedView != null) {
                adFeedView.loadAd();
            }
        }
    }

    public static float getAnimDelay() {
        return 0.36817503F;
    }

    public static int applyAlpha(float v, float v1) {
        return 1942301661;
    }

    public static boolean shouldShowAd() {
        return false;
    }

    private void closeWindow() {
        finish();
    }
}
