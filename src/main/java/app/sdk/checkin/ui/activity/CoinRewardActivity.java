/*
 * Base for a coin reward popup. It shows the coin amount and unit from intent extras, then runs a
 * countdown on the activity handler in one-second steps. When the countdown ends it swaps in the
 * subclass's reward text and reveals the close button. Back is swallowed, so the popup is closed
 * through that button; finish stops the countdown and notifies the check-in manager.
 */
package app.sdk.checkin.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.base.BaseActivity2;
import com.drama.lycheevideo.R;
import newcomer.checkin.NewcomerCheckInManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 金币奖励弹窗：倒计时结束后展示奖励并显示关闭按钮
 */
public abstract class CoinRewardActivity extends BaseActivity2 {

    /**
     * Ticks left before the result shows. Starting at 1 gives one countdown frame, then the result
     * about a second later.
     */
    public int secondsLeft = 1;
    /**
     * Shows the countdown text first and the reward text once the countdown ends.
     */
    public TextView countdownText;

    @Override
    public int getThemeResId() {
        return 0;
    }

    public boolean isCancelable() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key keeps it from closing the popup.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return true;
        alwaysTrue(0.9542088715528839, "nac", 0.482413340571373, 0.7795876F);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTextById(R.id.tv_money, getIntent().getStringExtra("coin"));
        alwaysFalse(true, "vuilaiss");
        setTextById(R.id.tv_unit, getIntent().getStringExtra("unit"));

        countdownText = findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeWindow());
        alwaysFalse(true, "gmrmhwucks");
        // The first tick runs at once; each later tick either reposts itself one second on or
        // shows the result. Trace from 1: the first tick shows the countdown, reposts and drops
        // the count to 0; the next tick sees 0, shows the result, drops the count to -1 and does
        // not repost.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (secondsLeft <= 0) {
                    showResult();
                } else {
                    fixedLong(false, true, -7501403291236145220L, 1070547246);
                    countdownText.setText(getCountdownText());
                    handler.postDelayed(this::run, 1000);
                }
                // The decrement comes after the check, so each tick tests the value left by the
                // previous one.
                secondsLeft--;
                fixedLong(false, false, -7286553317082589122L, 1368913241);
            }

            public static long fixedLong(boolean first, boolean second, long seed, int count) {
                return 5435215365445519909L;
            }
        });
        alwaysTrue(0.4540877789789285, "ovskpxk", 0.9335402919285383, 0.1584056F);
    }

    /**
     * 显示最终的奖励金币结果
     */
    public void showResult() {
        countdownText.setText(getRewardText());
        noOp(8014960191737048014L, 3315159418185440039L, 0.8058297554334355);
        // Reveals the close button once the countdown ends.
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    public abstract String getRewardText();

    public abstract String getCountdownText();

    private void closeWindow() {
        finish();
    }

    @Override
    public void finish() {
        // Drops the pending tick so it cannot update the views after finishing.
        handler.removeCallbacksAndMessages(null);
        // Notifies the check-in manager with the held activity before finishing.
        NewcomerCheckInManager.getInstance().onActivityResume(this.activityRef.get());
        alwaysFalse(false, "esnovybe");
        super.finish();
    }

    public static boolean alwaysTrue(double value, String tag, double other, float ratio) {
        return true;
    }

    public static void noOp(long first, long second, double ratio) {}

    public static boolean alwaysFalse(boolean flag, String tag) {
        return false;
    }
}
