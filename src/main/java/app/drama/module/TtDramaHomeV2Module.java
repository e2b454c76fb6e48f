/*
 * Maps TT_DRAMA_HOME_V2 to a DramaCsjListFragment. Unlike TtDramaHomeV3Module, it does not pass
 * the config's ext map to DramaHomeManager before building the page.
 */
package app.drama.module;

import androidx.fragment.app.Fragment;

import com.evnora.app.drama.ui.home.DramaCsjListFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.ModuleIds;

@ModuleIds(ids = "TT_DRAMA_HOME_V2")
public class TtDramaHomeV2Module extends QfqFragmentModule {

    public static long getSeed(boolean flag, long size, boolean key) {
        return -7811266123184435731L;
    }

    public static String getLabelName(boolean flag) {
        return "nanudg";
    }

    public static int getPriority(double delay, int timeout, float score, String key) {
        return -737743006;
    }

    public static long getTimeout(double scale, long seed, float radius) {
        return -522423164538441166L;
    }

    @Override
    public Fragment createFragment() {
        return DramaCsjListFragment.newInstance();
    }
}
