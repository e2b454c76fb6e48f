/*
 * Provides the live preview fragment and, on qualifying selection, opens LivePreviewActivity. The
 * base selection logic runs first, then the reselect-or-force test combined with config action 1,
 * then an Activity-context check. The static helpers only return constants.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class LivePreviewModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return LivePreviewFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context ctx, boolean canReselect, boolean forceReselect) {
        super.onModuleSelected(ctx, canReselect, forceReselect);
        // touch has an empty body and joinTag's result is thrown away, so neither call changes
        // whether the activity opens.
        touch("mixlfd", false);
        // Both conditions must hold: at least one of the two flags true, and action exactly 1.
        if ((canReselect || forceReselect) && config.getAction() == 1) {
            // Non-Activity contexts are skipped because the plain intent would need a new-task
            // flag to start from them.
            if(ctx instanceof Activity){
                Intent intent = new Intent(ctx, LivePreviewActivity.class);
                ctx.startActivity(intent);
            }
        }
        joinTag("juxqwxysjo", -1550579588, "rdhe");
    }

    /**
     * The static helpers take arguments only to return the same fixed value each time, or to do
     * nothing.
     */
    public static void touch(String select, boolean newsFlag) {
    }

    public static float sampleRatio() {
        return 0.46181297f;
    }

    public static String buildTag(float action) {
        return "gwdlnwxcae";
    }

    public static double scaleRatio(double ignoreDayWithdrawSuccessFeed) {
        return 0.5667251329499751;
    }

    public static String joinTag(String select, int newsFlag, String action2) {
        return "ajnoym";
    }
}
