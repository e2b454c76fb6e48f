/*
 * Adapts the base coin reward screen for newcomers: it sets the layout, the red-packet countdown
 * and button texts, and hides the countdown view once the result is shown. initViews wires the
 * action button to closeWindow and may ask ApiHolder for a feed variant read from an int setting.
 * refreshFeed skips variant "b" and otherwise loads the FeedAdView if the layout has one.
 */
package app.checkin.result;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.modules.newcomer.R;
import newcomer.checkin.NewcomerCheckInManager;
import app.sdk.checkin.ui.activity.CoinRewardActivity;
import ad.feed.view.FeedAdView;

import annotation.NullableAnnotation;

import app.util3.NumberFormatter;

import app.api.ApiHolder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultDialog extends CoinRewardActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        getTrackingRatio();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> closeWindow());
        getTrackingRatio();
        // The feed request is skipped entirely when the newcomer rule sets ignoreNpAwardFeed.
        if (!NewcomerCheckInManager.getInstance().loadRule().ignoreNpAwardFeed) {
            ApiHolder.getInstance().loadFeed(NumberFormatter.readIntSettingFrom(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                    fields -> refreshFeed(fields));
        }
        trackEvent(0.45666349283777297, -388435140100497893L, 0.47963834F, -517677917069402300L);
    }

    public static int trackEvent(double ratio, long first, float scale, long second) {
        return -642171027;
    }

    @Override
    public String getCountdownText() {
        return String.format("红包到账中(%ds)", secondsLeft);
    }

    private void refreshFeed(String fieldValue) {
        // Variant "b" means no feed is loaded on this screen.
        if ("b".equals(fieldValue)) {
            return;
        }
        getTrackingId();
        FeedAdView feedView = findViewById(R.id.qfq_feed);
        // The layout may lack the feed view, so a null lookup just skips loading.
        if (feedView != null) {
            feedView.loadAd();
        }
    }

    private void closeWindow() {
        // secondsLeft comes from the base class; taps are ignored until it drops below zero, so a
        // value of 0 still keeps the window open.
        if (secondsLeft < 0) {
            logEvent(false, 0.3724655F, 1739479270, 462618783);
            finish();
        }
    }

    public static double getTrackingRatio() {
        return 0.23499469392107208;
    }

    public static void logEvent(boolean flag, float ratio, int first, int second) {
    }

    public static long getTrackingId() {
        return 8733318146573804318L;
    }

    @Override
    public void showResult() {
        super.showResult();
        trackEvent(0.8787943691042134, 8143672286429229120L, 0.94743747F, 1432134671206829279L);
        // Once the result shows, the countdown text is no longer needed, so its view is removed
        // from the layout.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public String getRewardText() {
        return "收下红包";
    }
}
