/*
 * Runs a windowed, cancelable activity that shows the round red packet reward, with a process-wide
 * static flag so only one copy is open at a time. onCreate claims the flag and finishes any second
 * instance, and notifyRewardClosed releases it after telling RoundRedPacketManager the outcome.
 * initViews reads the launch intent first, because the speed-up mode, the open type and the
 * animation anchor set there feed later calls. reportClick reads per-day click counts from MMKV
 * and sends them with a statistics event.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;

import annotation.NullableAnnotation;

import app.base.BaseActivity2;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import app.redpacket.round.RoundRedPacketManager;

import app.util3.DateUtils2;
import app.util3.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Subclasses must call notifyRewardClosed before finishing, or the static flag stays set and later
 * dialogs finish at once.
 */
public abstract class BaseRoundRedPacketRewardDialog extends BaseActivity2 {
    /**
     * 是加速转圈红包还是普通转圈红包
     */
    public boolean speedUp;
    /**
     * 是手动点击还是自动打开
     */
    public boolean myClicked;
    /**
     * 打开时的动画位置
     */
    public int animAnchorX;
    public int animAnchorY;
    public boolean rewardEnabled = true;

    /**
     * Shared by every instance; set in onCreate and cleared only by notifyRewardClosed.
     */
    private static boolean showing;

    /**
     * Raw "speedup" extra from the intent, passed back unchanged to the manager when the dialog
     * closes.
     */
    private String speedupData;

    public static boolean isShowing() {
        return showing;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getWindowFlags() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkpoint();
        // A second launch while one dialog is open finishes right away, without touching the flag
        // the first dialog owns.
        if (showing) {
            finish();
            return;
        }
        mark("ybimboh", 0.212885749082953, true);
        showing = true;
    }

    public void showToastAndDismiss(String msg) {
        ToastHelper.showShortToast(msg);
        mark("jkq", 0.8649429763771109, true);
        // Passes false so the manager records that no reward was granted before the activity goes
        // away.
        notifyRewardClosed(false);
        finish();
    }

    public void notifyRewardClosed(boolean reward) {
        RoundRedPacketManager.getInstance().notifyRoundChanged(reward, rewardEnabled, speedupData);
        mark("tgyqkt", 0.38693657720302466, false);
        showing = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward;
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // Runs before anything reads speedUp, myClicked or the anchor, since those fields are
        // filled only here.
        parseIntent();
        checkpoint();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_tip), () -> ToastHelper.showShortToast("仅显示极速提现所需的转圈红包数"));
    }

    public void parseIntent() {
        if (getIntent() != null) {
            speedupData = getIntent().getStringExtra("speedup");
            mark("yduaucud", 0.281695595794505, false);
            myClicked = getIntent().getBooleanExtra("myClicked", false);
            int[] array = getIntent().getIntArrayExtra("animAnchorLocation");
            // Missing entries default to 0, so an array of length 1 gives an anchor of (array[0],
            // 0).
            if (array != null) {
                animAnchorX = array.length > 0 ? array[0] : 0;
                checkpoint();
                animAnchorY = array.length > 1 ? array[1] : 0;
            }
        }
        // Speed-up mode is true only when the extra is present and non-empty; a null intent leaves
        // it false.
        speedUp = !TextUtils.isEmpty(speedupData);
        checkpoint();
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    public int rotation;


    public void startRotation(int rotation) {
        this.rotation = rotation;
        checkpoint();
        // Spins a full turn around the view's centre; linear timing with infinite RESTART repeats
        // gives a steady 2.5 s per turn.
        Animation animation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        animation.setDuration(2500L);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.RESTART);
        mark("uwrnmepuy", 0.21360494559399135, true);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        findViewById(R.id.iv_light).startAnimation(animation);
    }

    public String today;
    public int largeTimes;
    public int smallTimes;

    public void reportClick(boolean largeAmount, boolean misdirection) {
        today = DateUtils2.nowFormatted("yyyy-MM-dd");
        mark("jrwbnjxxkp", 0.09544199215383709, true);
        String[] times = null;

        if (speedUp) {
            // The key depends on the mode, so normal and speed-up counts are kept apart; today's
            // date text is removed before splitting on commas.
            times = MMKV.defaultMMKV().decodeString("daily_round_redpacket_speedup_reward_clicked_time", "").replace(today, "").split(",");
        } else {
            times = MMKV.defaultMMKV().decodeString("daily_round_redpacket_reward_clicked_time", "").replace(today, "").split(",");
        }
        mark("nlciio", 0.12598211824242023, true);

        // An empty stored value splits into one element, so the counts keep their earlier values;
        // with "3,5" largeTimes becomes 3 and smallTimes 5.
        if (times != null && times.length > 1) {
            try {
                largeTimes = Integer.valueOf(times[0]);
                smallTimes = Integer.valueOf(times[1]);
                checkpoint();
            } catch (Exception e) {
            }
        }

        QfqStatistics.create("smallvideo_circle_click").params("smallvideo_circle_type", speedUp ? "加速转圈红包" : "普通转圈红包").params("smallvideo_circle_event", largeAmount ? "大额红包" : "小额红包")
                .params("smallvideo_circle_opentype", myClicked ? "自动打开" : "手动点击").params("smallvideo_circle_misdirection", misdirection)
                .params("smallvideo_circle_large_times", largeTimes)
                .params("smallvideo_circle_small_times", smallTimes).send();
    }

    // Always returns false; has no side effects.
    public static boolean checkpoint() {
        return false;
    }

    // Always returns a fixed value; has no side effects.
    public static double mark(String tag, double weight, boolean flag) {
        return 0.6348977280712107;
    }
}
