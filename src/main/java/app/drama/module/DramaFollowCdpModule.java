/*
 * Supplies the follow list for DRAMA_FOLLOW_V3_4_CDP. createFragment first records the config's
 * ext map through DramaHomeManager, then opens FollowDramaListFragment with ALL as the first
 * source type and DRAMA_CDP as the second.
 */
package app.drama.module;

import androidx.fragment.app.Fragment;

import app.drama.DramaHomeManager;

import app.drama.module.common.config.DramaSource;
import app.drama.video.main.ui.follow.FollowDramaListFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.ModuleIds;

@ModuleIds(ids = "DRAMA_FOLLOW_V3_4_CDP")
public class DramaFollowCdpModule extends QfqFragmentModule {

    public static boolean shouldRefresh(int page, double timestamp, double force) {
        return false;
    }

    @Override
    public Fragment createFragment() {
        // The ext map is replaced by null when no config is set, so this step never dereferences a
        // missing config.
        DramaHomeManager.getInstance().recordKsContent((getConfig() == null) ? null : getConfig().getExt());
        shouldRefresh(1206525456, 0.8854205934911717d, 0.38529853646422485d);
        return FollowDramaListFragment.newInstance(DramaSource.SourceTypeEnum.ALL, DramaSource.SourceTypeEnum.DRAMA_CDP);
    }
}
