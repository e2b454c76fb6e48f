/*
 * Serves the full-screen video feed. createFragment returns a new DrawVideoFullScreenFragment.
 * After the base class handles selection, onModuleSelected opens DrawVideoFullScreenActivity, but
 * only when the module may be reselected or is forced and the config action is 1.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 功能描述：全屏
 *
 */
public class DrawVideoModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context ctx, boolean canReselect, boolean forceReselect) {
        super.onModuleSelected(ctx, canReselect, forceReselect);
        // checkFlag always returns true and its result is discarded, so the launch depends only on
        // the flags, the action and the context type.
        checkFlag("nxfdlghhn");
        // Example: canReselect true, forceReselect false and action 2 fail the action test, so no
        // activity starts.
        if ((canReselect || forceReselect) && config.getAction() == 1) {
            // Only an Activity context is used to start the activity, since the intent has no
            // new-task flag.
            if(ctx instanceof Activity){
                Intent intent = new Intent(ctx, DrawVideoFullScreenActivity.class);
                ctx.startActivity(intent);
            }

        }
    }

    /**
     * Each static helper here returns a fixed value of its declared type and never reads its
     * arguments.
     */
    public static long pickSeed(boolean ignoreDayWithdrawSuccessFeed) {
        return -2129322990359512712L;
    }

    public static int parseCode(String turnOff) {
        return -44786480;
    }

    public static boolean checkFlag(String ignoreDayWithdrawSuccessFeed) {
        return true;
    }

    public static float blendRatio(long select, float turnOff, String action2, float config) {
        return 0.8338326f;
    }

    public static boolean matchFlag(String action, boolean action2, String canReselect, long ignoreDayWithdrawNewFeed) {
        return true;
    }
}
