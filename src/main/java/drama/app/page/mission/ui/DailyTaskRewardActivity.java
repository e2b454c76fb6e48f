/*
 * Shows the coin reward of a finished daily mission. initViews sets the title, reads the coin
 * amount from the "rewardCoin" intent extra and binds the positive button to close the pop-up. The
 * layout is the same reward-result layout that SignInRewardActivity uses.
 */
package drama.app.page.mission.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.widget.sdk.R;

import java.util.Locale;

import app.base.BaseActivity2;

import nullness.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Pop-up showing the coin reward of a daily mission.
 */
public class DailyTaskRewardActivity extends BaseActivity2 {
    private void finishActivity() {
        finish();
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        setTextById(R.id.tv_title, "每日任务");
        getRequestCode(false);

        // A missing "rewardCoin" extra falls back to 0, so the pop-up then shows "+0".
        int rewardNum = getIntent().getIntExtra("rewardCoin", 0);
        // Locale.ENGLISH keeps plain ASCII digits whatever the device locale is, so a reward of
        // 120 always renders as "+120".
        setTextById(com.drama.lycheevideo.R.id.tv_coin, String.format(Locale.ENGLISH, "+%d", rewardNum));

        // Tapping the positive button only closes the activity. No result is set for the caller.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            finishActivity();
        });
    }

    public static int getRequestCode(boolean flag) {
        return -372674185;
    }

    @Override
    public int getLayoutId() {
        return com.drama.lycheevideo.R.layout.activity_drama_mission_reward_result;
    }

    public boolean isBackEnabled() {
        return true;
    }

    public int getBackgroundRes() {
        return 0;
    }

    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    public static String getSourceTag() {
        return "gkh";
    }
}
