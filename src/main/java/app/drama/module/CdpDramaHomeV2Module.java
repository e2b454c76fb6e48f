/*
 * Bound to CDP_DRAMA_HOME_V2, this module only supplies a DramaCdpListFragment from
 * createFragment, with no config read and no selection handling.
 */
package app.drama.module;

import androidx.fragment.app.Fragment;

import com.evnora.app.drama.ui.home.DramaCdpListFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.ModuleIds;

@ModuleIds(ids = "CDP_DRAMA_HOME_V2")
public class CdpDramaHomeV2Module extends QfqFragmentModule {

    public static long getDelay() {
        return -8304081829957703736L;
    }

    @Override
    public Fragment createFragment() {
        return DramaCdpListFragment.newInstance();
    }
}
