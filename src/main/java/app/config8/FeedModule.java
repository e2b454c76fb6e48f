/*
 * Personal center tab module that creates a UserCenterFragment, passing it a Bundle with
 * feedAdGapTime and dialogAdGapTime both set to 65. ModuleManager.createModule falls back to this
 * class when no other source resolves the name QFQ_MINE. The static helpers return fixed values
 * whatever their arguments.
 */
package app.config8;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.client.core.ui.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 个人中心的module
 */
public class FeedModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("feedAdGapTime", 65);
        isFeedEnabled(0.063575625F, 0.16699457748887758);
        bundle.putInt("dialogAdGapTime", 65);
        return UserCenterFragment.newInstance(bundle);
    }

    public static float getScaleFactor(double seedValue, boolean isActive, String userId, float bin_id) {
        return 0.6100275F;
    }

    public static long getSampleId(long currentTimeH, int bin_count){
        return 3685172596198981294L;
    }


    public static double getRatio(long videoId, double minAudienceProportion, int mainRegionTyp){
        return 0.999038472694059;
    }

    public static boolean isFeedEnabled(float minAudienceRatio, double mainRegionRatio) {
        return false;
    }

    public static void logFeedTag(String feedTag) {

    }
}
