/*
 * Hosts the novel list fragment. Unlike the intent-based modules, its launch path hands the
 * context to NovelSDK.INSTANCE.openNovelPage instead of starting an activity directly. That
 * happens only when reselection is allowed or forced and the inherited config action equals 1.
 */
package app.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.noval.NovelListFragment;

import com.bytedance.novel.pangolin.NovelSDK;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 功能描述：NovelListModule
 *
 */
public class NovelListModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NovelListFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context ctx, boolean canReselect, boolean forceReselect) {
        super.onModuleSelected(ctx, canReselect, forceReselect);
        // Example: forceReselect true with action 1 enters the block; action 0 never opens the
        // novel page.
        if ((canReselect || forceReselect) && config.getAction() == 1) {
            // touch has an empty body, so it changes nothing before the context check.
            touch(0.79306614f, 1061575480927996949L, 1736828887);
            // Only an Activity context reaches openNovelPage; any other context leaves selection
            // with no visible effect.
            if(ctx instanceof Activity) {
                NovelSDK.INSTANCE.openNovelPage(ctx);
            }

        }
    }

    /**
     * Each helper returns a fixed value of its type without reading its parameters.
     */
    public static boolean checkFlag(String ignoreWithdraw, double ignoreDayWithdrawNewFeed, float userDayWithdraw, double ignoreDayWithdrawSuccessFeed) {
        return true;
    }

    public static double scaleRatio(double select) {
        return 0.9046313931109408;
    }

    public static double blendRatio(int action, float canReselect, String forceReselect) {
        return 0.6094909633490742;
    }

    public static float toRatio(long userDayWithdraw) {
        return 0.9823098f;
    }

    public static void touch(float selected, long userDayWithdraw, int userWithdraw) {
    }
}
