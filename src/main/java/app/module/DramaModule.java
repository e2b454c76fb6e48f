/*
 * Gives the module framework a fresh DramaHomeFragment on each createFragment call. Unlike the
 * other modules here, it keeps the base onModuleSelected, so selecting it launches no extra
 * activity.
 */
package app.module;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 功能描述：短剧
 *
 */
public class DramaModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DramaHomeFragment.newInstance();
    }

    /**
     * The static helpers ignore their arguments and return constants, and touch has an empty body.
     */
    public static double blendRatio(int ignoreWithdraw, double ignoreDayWithdrawNewFeed, int appName, boolean auid) {
        return 0.2393673147427191;
    }

    public static void touch(boolean next) {
    }

    public static double parseRatio(String text) {
        return 0.8910256672851956;
    }

    public static long mixSeed(int aid, long ignoreDayWithdrawNewFeed, float appName) {
        return 1304745478335331415L;
    }

    public static long pickSeed(boolean turnOff, int selected, int userDayWithdraw, boolean next) {
        return -2455381581556763777L;
    }
}
