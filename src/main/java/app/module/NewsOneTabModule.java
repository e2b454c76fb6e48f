/*
 * Supplies the single-tab full-screen news fragment. On selection it follows the base handling
 * with a launch of NewsOneTabFullScreenActivity, gated by the reselect-or-force flags, config
 * action 1 and an Activity context. The static helpers return constants and keep no state.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsOneTabModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context ctx, boolean canReselect, boolean forceReselect) {
        super.onModuleSelected(ctx, canReselect, forceReselect);
        // Example: canReselect false, forceReselect false and action 1 skip this whole block, so
        // parseRatio is not called.
        if ((canReselect || forceReselect) && config.getAction() == 1) {
            // This call sits on the launch path before the context check, so it runs even when ctx
            // is not an Activity and no activity starts.
            parseRatio("wuduhskf");
            if(ctx instanceof Activity){
                Intent intent = new Intent(ctx, NewsOneTabFullScreenActivity.class);
                ctx.startActivity(intent);
            }
        }
        // Runs on every selection, whether or not a launch happened; its constant result is
        // discarded.
        blendCode(0.25416774f, 0.6365014f, 0.25166696f, 0.118344784f);
    }

    /**
     * resolveCode, mixSeed and pickCode ignore their inputs and always return the same constant.
     */
    public static int resolveCode(boolean action, double canReselect) {
        return -1775584677;
    }

    public static float parseRatio(String forceReselect) {
        return 0.4950146f;
    }

    public static int blendCode(float newsFlag, float atlasFlag, float newsOneTabFlag, float config) {
        return 336936608;
    }

    public static long mixSeed(long action, float ignoreDayWithdrawNewFeed, long userWithdraw) {
        return -8952531565129642228L;
    }

    public static int pickCode(double ignoreDayWithdrawNewFeed, double ignoreDayWithdrawSuccessFeed, boolean userWithdraw) {
        return -529437430;
    }
}
