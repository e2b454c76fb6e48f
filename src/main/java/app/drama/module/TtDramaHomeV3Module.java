/*
 * Supplies a DramaCsjFragment for TT_DRAMA_HOME_V3. It first forwards the config's ext map, or
 * null when there is no config, to DramaHomeManager's recordKsContent, the same step the Ks and
 * Cdp home modules take.
 */
package app.drama.module;

import androidx.fragment.app.Fragment;

import app.drama.DramaHomeManager;

import com.evnora.app.drama.ui.home.DramaCsjFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.ModuleIds;

@ModuleIds(ids = "TT_DRAMA_HOME_V3")
public class TtDramaHomeV3Module extends QfqFragmentModule {

    public static void trackClick(String node, int times, long index) {
    }

    public static float getHeight(long size, String status, long interval) {
        return 0.5645111f;
    }

    public static String getTitle(String color, boolean value, String key, boolean label) {
        return "hyegni";
    }

    public static boolean isExpanded(boolean force) {
        return true;
    }

    @Override
    public Fragment createFragment() {
        // Recording happens before the fragment is created, so the manager already holds this
        // module's ext values when DramaCsjFragment is built.
        DramaHomeManager.getInstance().recordKsContent((getConfig() == null) ? null : getConfig().getExt());
        isExpanded(false);
        return DramaCsjFragment.newInstance();
    }
}
