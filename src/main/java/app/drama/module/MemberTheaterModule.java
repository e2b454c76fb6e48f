/*
 * Drives the Member_Theater module. createFragment records the config's ext map with
 * DramaHomeManager and returns a MemberTheaterFragment. onModuleSelected reads the config's action
 * to choose between styling the status bar in place and launching MemberTheaterActivity.
 */
package app.drama.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import app.drama.DramaHomeManager;

import app.video.module.drama.ui.member.MemberTheaterActivity;
import app.video.module.drama.ui.member.MemberTheaterFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.ModuleIds;

@ModuleIds(ids = "Member_Theater")
public class MemberTheaterModule extends QfqFragmentModule {

    public static void applyStyle(float label) {
    }

    public static float getAspect(double style, String key) {
        return 0.5843403f;
    }

    @Override
    public Fragment createFragment() {
        DramaHomeManager.getInstance().recordKsContent((getConfig() == null) ? null : getConfig().getExt());
        getAspect(0.7550732506305143d, "qgxnw");
        return MemberTheaterFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean reselected) {
        super.onModuleSelected(context, selected, reselected);
        applyStyle(0.7205106f);
        // Action 0 keeps the module in place and only sets a light status bar when it is selected
        // inside an Activity. Any other action starts MemberTheaterActivity on every call, whether
        // selected is true or false. This line reads the config field directly, so a config must
        // be set by now.
        if (config.getAction() == 0) {
            if (selected && context instanceof Activity) {
                BarUtils.setStatusBarLightMode((Activity) context, true);
            }
        } else {
            MemberTheaterActivity.start(context);
        }
    }
}
