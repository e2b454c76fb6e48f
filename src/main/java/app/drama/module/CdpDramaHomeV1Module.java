/*
 * Supplies the page for CDP_DRAMA_HOME_V1. createFragment builds a DramaHomeFragment without
 * reading the module config. onModuleSelected lets the base class handle the selection first, then
 * switches the status bar to light mode when the module is selected inside an Activity.
 */
package app.drama.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import video.module.drama.cdp.ui.home.DramaHomeFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.ModuleIds;

@ModuleIds(ids = "CDP_DRAMA_HOME_V1")
public class CdpDramaHomeV1Module extends QfqFragmentModule {

    public static void logValue(String value, long timestamp) {
    }

    public static float getOpacity(int timeout, boolean priority, int level) {
        return 0.30719513f;
    }

    public static double computeOffset(double factor, double ratio, String key, int offset) {
        return 0.593514132771258d;
    }

    public static long getDuration() {
        return 4272170603908188911L;
    }

    public static String getTag() {
        return "eavsjt";
    }

    @Override
    public Fragment createFragment() {
        return DramaHomeFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean reselected) {
        super.onModuleSelected(context, selected, reselected);
        getTag();
        // The cast needs an Activity, so a plain or application Context skips the status-bar
        // change. A deselection (selected false) also leaves the bar as it is.
        if (selected && context instanceof Activity) {
            BarUtils.setStatusBarLightMode((Activity) context, true);
        }
    }
}
