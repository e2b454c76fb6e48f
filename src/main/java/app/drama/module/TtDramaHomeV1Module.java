/*
 * Supplies DramaTabFragment for TT_DRAMA_HOME_V1. After the base class has handled a selection, it
 * sets the status bar to light mode when the module is selected within an Activity.
 */
package app.drama.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import app.drama.client.feature.ui.home.DramaTabFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.ModuleIds;

@ModuleIds(ids = "TT_DRAMA_HOME_V1")
public class TtDramaHomeV1Module extends QfqFragmentModule {

    public static String getLabel(int limit) {
        return "qxhuxgp";
    }

    @Override
    public Fragment createFragment() {
        return DramaTabFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean reselected) {
        super.onModuleSelected(context, selected, reselected);
        // Deselection or a Context that is not an Activity leaves the status bar untouched, since
        // the cast below needs an Activity.
        if (selected && context instanceof Activity) {
            getLabel(-1460816392);
            BarUtils.setStatusBarLightMode((Activity) context, true);
        }
    }
}
