/*
 * Shows a check-in reward result page whose amount and unit come from intent extras. A one-second
 * countdown must run out before the action button gets its click handler, and the close icon
 * forwards to that button. Rule flags from NewcomerCheckInManager decide whether a feed ad is
 * bound and whether fullscreen ads appear. Back is swallowed, so the page closes only through
 * finish(), which then calls scheduleCheckIn.
 */
package app.checkin.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.base.BaseActivity2;
import app.callbacks.RewardAdListener;
import app.share.setup.ShareSettings;
import app.api.ApiHolder;
import newcomer.checkin.NewcomerCheckInManager;
import ad.feed.view.FeedAdView;
import com.drama.lycheevideo.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultActivity extends BaseActivity2 {
    private int countdown;

    /**
     * Left empty so back does nothing; onKeyDown also consumes the back key before the base class
     * sees it.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void finish() {
        super.finish();
        NewcomerCheckInManager.getInstance().scheduleCheckIn();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public boolean isImmersiveMode() {
        return true;
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

        String rewardCount = getIntent().getStringExtra("rewardCount");

        String rewardUnit = getIntent().getStringExtra("rewardUnit");

        boolean closeFullscreen = NewcomerCheckInManager.getInstance().getCurrentRule().checkinCloseAD;
        // The launch helpers below never put a countdown extra, so pages opened through them use
        // the default of 1: one tick, then the button switches about a second later.
        countdown = getIntent().getIntExtra("countdown", 1);

        setTextById(R.id.tv_title, "获得奖励");
        setTextById(R.id.tv_money, rewardCount);

        setTextById(R.id.tv_unit, rewardUnit);
        // %d needs an integral getCount(); for example, count 5000 and amount 0.5 render as
        // 5000≈0.50 followed by the format's suffix.
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元", ApiHolder.getInstance().getCount(), ApiHolder.getInstance().getAmount()));

        ImageView btnAction = findViewById(R.id.btn_action);

        // With a countdown of zero or less the runnable is never posted, so nothing here swaps the
        // button image, sets its click handler or shows iv_close.
        if (countdown > 0) {
            TextView tvCountdown = findViewById(R.id.tv_countdown);
            tvCountdown.setVisibility(View.VISIBLE);
            tvCountdown.post(new Runnable() {
                // Ignores both arguments, so the page finishes whether or not the ad succeeded.
                private void closeAfterFullscreen(boolean success, String message) {
                    finish();
                }

                @Override
                public void run() {
                    // Each tick shows the current value, decrements the field and reposts this
                    // same run one second later until the field reaches zero.
                    if (countdown > 0) {
                        tvCountdown.setText(String.format("红包到账中(%ds)", countdown));
                        countdown--;
                        handler.postDelayed(this::run, 1000);
                    } else {
                        // With closeFullscreen set, a click opens the share dialog, and its
                        // RewardAdListener later finishes the page; otherwise the click finishes
                        // the page directly.
                        btnAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        QfqFunctionUtil.setClickEvent(btnAction, () -> {
                            if (closeFullscreen) {
                                ApiHolder.getInstance().showShareDialog(new ShareSettings((Activity) activityRef.get()).setText("checkin_close_fullscreen").setClickable(false), new RewardAdListener(this::onFullscreenResult));
                            } else {
                                finish();
                            }
                        });
                        tvCountdown.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }

                }

                // Closes the page once the fullscreen ad is done
                public void onFullscreenResult(boolean success, String message) {
                    closeAfterFullscreen(success, message);
                }
            });
        }

        // The close icon replays the action button's click, so it does whatever that button is set
        // to do at that moment.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> btnAction.performClick());

        // The feed ad is bound only when the loaded rule leaves ignoreCheckinResultFeed unset.
        if (!NewcomerCheckInManager.getInstance().loadRule().ignoreCheckinResultFeed) {
            FeedAdView adFeedView = findViewById(R.id.qfq_feed);
            adFeedView.setAdCode("checkin_result_feed");
        }
        // Under the same flag, a fullscreen ad with this code also shows as soon as the page
        // opens, whatever the countdown.
        if (closeFullscreen) {
            ApiHolder.getInstance().showFullscreen(activityRef.get(), "checkin_close_fullscreen");
        }
    }


    public static void launchCoinReward(Activity activity, String text) {
        launchWithReward(activity, text, "金币");
    }

    public static void launchWithReward(Activity activity, String text, String s) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        activity.startActivity(intent.putExtra("rewardCount", text).putExtra("rewardUnit", s));
    }

}
