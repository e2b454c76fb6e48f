/*
 * Serves UserCenter4Membership with UserCenterMembershipFragment.newInstance2. When the module is
 * selected inside an Activity, it switches the status bar to light mode after the base selection
 * handling. QfqSettingV2Module builds the same fragment without the status-bar step.
 */
package app.drama.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import app.video.main.user.UserCenterMembershipFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.ModuleIds;

@ModuleIds(ids = "UserCenter4Membership")
public class UserCenterMembershipModule extends QfqFragmentModule {

    public static boolean checkFlag(long unused, String description) {
        return false;
    }

    public static float scaleRatio(float factor, float value) {
        return 0.08666617f;
    }

    public static void logEvent(String eventName, boolean result, boolean flag) {
    }

    @Override
    public Fragment createFragment() {
        return UserCenterMembershipFragment.newInstance2();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean reselected) {
        super.onModuleSelected(context, selected, reselected);
        checkFlag(-745901922297891462L, "xgpo");
        // Both conditions are needed: deselection keeps the current bar, and the cast below fails
        // for any Context that is not an Activity.
        if (selected && context instanceof Activity) {
            BarUtils.setStatusBarLightMode((Activity) context, true);
        }
    }

    public static int computeCode(double size, float factor, String type, String extra) {
        return 1957083237;
    }

}
