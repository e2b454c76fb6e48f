/*
 * Supplies the follow list for DRAMA_FOLLOW_V3_4_CSJ the same way as the Cdp and Ks follow
 * modules: record the config's ext map with DramaHomeManager, then build FollowDramaListFragment
 * with ALL and DRAMA_CSJ as its two source types.
 */
package app.drama.module;

import androidx.fragment.app.Fragment;

import app.drama.DramaHomeManager;

import app.drama.module.common.config.DramaSource;
import app.drama.video.main.ui.follow.FollowDramaListFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.ModuleIds;

@ModuleIds(ids = "DRAMA_FOLLOW_V3_4_CSJ")
public class DramaFollowCsjModule extends QfqFragmentModule {

    public static double calcDelay(float delay) {
        return 0.7622228322442245d;
    }

    public static long nextId(int type) {
        return 5198979210999430809L;
    }

    @Override
    public Fragment createFragment() {
        // A module with no config forwards null here rather than failing before the fragment is
        // built.
        DramaHomeManager.getInstance().recordKsContent((getConfig() == null) ? null : getConfig().getExt());
        nextId(-828404696);
        return FollowDramaListFragment.newInstance(DramaSource.SourceTypeEnum.ALL, DramaSource.SourceTypeEnum.DRAMA_CSJ);
    }
}
