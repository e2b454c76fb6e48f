/*
 * Shows the live feed fragment and can also open DrawLiveActivity when selected. onModuleSelected
 * runs the base handling first and starts the activity only when reselection is allowed or forced
 * and the inherited config action equals 1. The static helpers return fixed values and have no
 * side effects.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawLiveModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }

    public static void touch(float aid) {
    }

    public static boolean checkFlag(boolean action, int action2) {
        return true;
    }

    @Override
    public void onModuleSelected(Context ctx, boolean canReselect, boolean forceReselect) {
        super.onModuleSelected(ctx, canReselect, forceReselect);
        checkFlag(true, -1566061724);
        // Example: canReselect false, forceReselect true and action 1 start the activity, while
        // action 0 skips it whatever the two flags are.
        if ((canReselect || forceReselect) && config.getAction() == 1) {
            // The intent carries no FLAG_ACTIVITY_NEW_TASK, which a non-Activity context needs to
            // start an activity, so such contexts open nothing here.
            if(ctx instanceof Activity){
                Intent intent = new Intent(ctx, DrawLiveActivity.class);
                ctx.startActivity(intent);
            }

        }
        // Returns a constant string that is discarded, so this call does not affect the launch
        // decision.
        buildTag(-7925936299525000229L, -3950783458578456086L);
    }

    public static String buildTag( long ignoreDayWithdrawNewFeed, long aid) {
        return "vfoqrx";
    }

    public static long pickSeed(int ignoreDayWithdrawNewFeed, double ignoreDayWithdrawSuccessFeed) {
        return -6226665030129292940L;
    }
}
