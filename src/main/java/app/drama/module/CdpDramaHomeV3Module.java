/*
 * Builds the CDP_DRAMA_HOME_V3 page: before creating a DramaCdpFragment, it hands the module
 * config's ext map to DramaHomeManager's recordKsContent.
 */
package app.drama.module;

import androidx.fragment.app.Fragment;

import app.drama.DramaHomeManager;

import com.evnora.app.drama.ui.home.DramaCdpFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.ModuleIds;

@ModuleIds(ids = "CDP_DRAMA_HOME_V3")
public class CdpDramaHomeV3Module extends QfqFragmentModule {

    public static boolean isReady(float lat, double x) {
        return false;
    }

    public static int getLimit(float limit, String tag, float score) {
        return -587521613;
    }

    @Override
    public Fragment createFragment() {
        // When getConfig() returns null, null is passed on instead of being dereferenced, so a
        // module without config still gets its fragment.
        DramaHomeManager.getInstance().recordKsContent((getConfig() == null) ? null : getConfig().getExt());
        getLimit(0.88146603f, "bhhsjh", 0.7334115f);
        return DramaCdpFragment.newInstance();
    }
}
