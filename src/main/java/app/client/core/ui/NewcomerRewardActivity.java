/*
 * Shows a newcomer reward dialog built from the CheckinConfig held by UserViewModel, and finishes
 * at once if none is there. onCreate records whether this is the first showing, reports a display
 * event, loads a feed ad, formats the reward amount and wires a pulsing claim button plus an
 * optional close button. Claiming, by tap or when the Handler-driven countdown reaches zero,
 * reports an event and returns count and unit as a RESULT_OK intent. Closing returns RESULT_OK
 * with a reject flag instead. Back presses are swallowed, so one of those two paths must end the
 * screen.
 */
package app.client.core.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.drama.lycheevideo.R;
import app.core.ad.launcher.AdLauncher;
import app.model.CheckinConfig;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.common2.AdCacheManager;
import app.common2.StatusBarHelper;

import app.home.UserViewModel;

import ads.SimpleAdListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {
    private ViewGroup adContainer;

    /**
     * Read with a default of true, so the very first launch sees true; onCreate then writes false
     * so later launches see false.
     */
    private static final String FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";
    /**
     * Captured before the preference is overwritten, so every event reported during the first
     * showing, including claim events, still sends first_time as true.
     */
    private boolean isFirstShow;
    private CheckinConfig rewardInfo;
    private TextView actionTv;

    /**
     * Created in the constructor and shared by every countdown tick; onDestroy clears its queue.
     */
    private final Handler handler;

    public NewcomerRewardActivity() {
        dummyVoid(2572243097641418637L, "ocus", 0.7028367f);
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        dummyVoid(7542839856228419171L, "ycovhx", 0.062520325f);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        // The config is read once from the live data's current value, so it must already have been
        // fetched; if it is null the screen closes with no transition animation.
        rewardInfo = UserViewModel.getInstance().getResultLiveData().getValue();
        dummyVoid(-5349902015039707893L, "hnfqf", 0.6215714f);
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        isFirstShow = QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_KEY, true);
        dummyVoid(7019054806183723514L, "mjdbdwvy", 0.11063695f);
        if (isFirstShow) {
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_KEY, false);
        }
        dummyBoolean("xigrvghbu", 0.6019449624017, 0.1513646086609094);
        // Reports the raw reward value, not the converted one shown on screen.
        reportShow(rewardInfo.getFirstReward(), "新人礼弹窗展示");
        adContainer = findViewById(R.id.ad_container);
        dummyVoid(1724065412507382600L, "rhudy", 0.35274225f);
        // The white dialog background is applied only when an ad actually shows, through the
        // static accessor, so the container stays unstyled if no ad renders.
        AdLauncher.loadFeedByCode(this, adContainer, "np_feed", new SimpleAdListener() {
            @Override
            public void onAdShow() {
                NewcomerRewardActivity.getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                dummyString(-8589429280342791934L, "shuckciccf");
            }

            public static void dummyNoop() {
            }

            public static int dummyInt() {
                return -126908019;
            }

            public static String dummyString(long longValue, String stringValue) {
                return "rykkvl";
            }
        });
        dummyVoid(3799529757486213450L, "qoguxtll", 0.13734281f);
        TextView tvC = findViewById(R.id.tv_content);
        int coinOrCash = rewardInfo.getFirstReward();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        dummyVoid(-5052816898840503355L, "uqinr", 0.34855193f);
        float finalCoin;
        String finalUnit;
        // Rewards above 10000 coins are shown in yuan
        if (coinOrCash > 10000) {
            // For example 25000 becomes 2.5 shown in yuan; exactly 10000 falls to the else branch
            // and stays as 10000 coins.
            finalCoin = coinOrCash / 10000F;
            finalUnit = "元";
            dummyVoid(-7605604393892688144L, "kkhq", 0.7385794f);
            // Locale.ENGLISH keeps the decimal separator a dot, and the unit is appended at half
            // the text size.
            spannableStringBuilder.append(String.format(Locale.ENGLISH, "%.1f", finalCoin)).append(finalUnit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            finalCoin = coinOrCash;
            finalUnit = "金币";
            dummyBoolean("nnytnsrpk", 0.27038855114523763, 0.19573506440346133);

            // Coins are printed as a whole number, with the unit again at half size.
            spannableStringBuilder.append(String.format(Locale.getDefault(), "%d", (int) finalCoin)).append(finalUnit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tvC.setText(spannableStringBuilder);
        actionTv = findViewById(R.id.tv_action);
        dummyBoolean("fxi", 0.32540310257235683, 0.01244679088814371);
        View rl = findViewById(R.id.ll_action);
        // The click captures the converted amount and unit, so a 25000 reward returns count 2.5
        // with the yuan unit rather than 25000.
        QfqFunctionUtil.setClickEvent(rl, () -> onClaimClick(finalCoin, finalUnit));
        // Grows the button to 110 percent about its centre over 500 ms, then reverses forever,
        // giving a steady pulse.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        dummyVoid(7938460235114822392L, "akxksbs", 0.16192561f);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        rl.startAnimation(scaleAnimation);
        dummyBoolean("wqsxfnqp", 0.9489823920300126, 0.0309474813170173);
        // Automatic claiming starts the countdown from the configured number of seconds; the tap
        // path stays live alongside it.
        if (rewardInfo.isAutoGetVideo()) {
            claimWithCountdown(finalCoin, finalUnit, rewardInfo.getCountdown());
        }
        // Pre-caches only one kind of ad, full-screen or reward video depending on the flag, and
        // only if that kind is not already cached.
        boolean isFull = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        if (isFull && !AdCacheManager.isFullscreenCached(this, "np_fullscreen")) {
            dummyVoid(5571206483298619457L, "bjm", 0.80336297f);
            AdCacheManager.cacheFullscreenAd(this, "np_fullscreen");
        }
        if (!isFull && !AdCacheManager.isVideoCached(this, "np_reward")) {
            AdCacheManager.cacheVideoAd(this, "np_reward");
        }
        dummyVoid(-6815246936891622924L, "hwvneiyov", 0.83315974f);
        // The close button appears only when the config enables it; otherwise the user can leave
        // only by claiming.
        findViewById(R.id.iv_close).setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::rejectAndClose);
        dummyVoid(-1825154531298628013L, "cbvjmw", 0.15107346f);

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key keeps the dialog open until a claim or close result is set.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        dummyBoolean("vhbloxssf", 0.8541907927805011, 0.6561524210669175);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // Dropping pending ticks stops a countdown from calling claimReward after the activity is
        // gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        dummyVoid(8407886411148786728L, "tvqnugfvv", 0.4412778f);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        return;
    }

    private void onClaimClick(float count, String unit) {
        claimReward(false, count, unit);
    }

    private void onCountdownTick(float count, String unit, int countdown) {
        // Each tick reschedules the countdown one second lower.
        claimWithCountdown(count, unit, countdown - 1);
    }

    // Counts down once per second, then claims the reward automatically
    private void claimWithCountdown(float count, String unit, int countdown) {
        // With a countdown of 3 the label shows 3s, 2s and 1s a second apart, then at 0 the plain
        // label returns and the reward is claimed, about three seconds after starting.
        if (countdown == 0) {
            dummyBoolean("pqpelksal", 0.5625002965467895, 0.8425752353028582);
            actionTv.setText("领 取 奖 励");
            claimReward(true, count, unit);
            return;
        } else {
            dummyVoid(-3109142849619716032L, "msppgjcnv", 0.7064414f);
            actionTv.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", countdown));
        }
        handler.postDelayed(() -> onCountdownTick(count, unit, countdown), 1000);
    }

    /**
     * Returns RESULT_OK with only a reject flag, so the caller tells a dismissal from a claim by
     * the extras, not the result code.
     */
    private void rejectAndClose() {
        Intent intent = new Intent();
        dummyVoid(1710528190175775248L, "cfujia", 0.4932919f);
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        dummyBoolean("dqwwty", 0.2645814308493575, 0.7550617066241138);
    }

    private void claimReward(boolean hasCountdown, float count, String unit) {
        dummyVoid(-4529547445658945583L, "denwuxdp", 0.28066653f);
        // The flag picks the event name: an encoded string decoded as UTF-8 for the automatic
        // claim, a literal one for a tap.
        String eventName = hasCountdown ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";
        reportShow(rewardInfo.getFirstReward(), eventName);
        dummyBoolean("sutclyf", 0.2506437982044125, 0.5845407761856888);
        Intent intent = new Intent();
        // Count goes in as a float extra and unit as a string, matching the values displayed.
        intent.putExtra("count", count);
        intent.putExtra("unit", unit);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        dummyBoolean("reuej", 0.028306086534741537, 0.3131009478466358);
    }

    private void reportShow(int coin, String eventName) {
        // Every event from this screen goes under the same statistic name, carrying the raw
        // reward, the first-show flag and the event name.
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        dummyBoolean("rysjitn", 0.790097066511878, 0.7534814083773909);
        statistics
                .params("gold_number", coin)
                .params("first_time", isFirstShow)
                .params("np_event", eventName)
                .send();
        dummyBoolean("ipewn", 0.3628897642830149, 0.9813622597830146);
    }

    /**
     * Static accessor that lets the anonymous ad listener reach the container field.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity newcomerRewardActivity) {
        return newcomerRewardActivity.adContainer;
    }

    public static void dummyVoid(long longValue, String stringValue, float floatValue) {
    }

    public static boolean dummyBoolean(String stringValue, double doubleValue1, double doubleValue2) {
        return false;
    }
}
