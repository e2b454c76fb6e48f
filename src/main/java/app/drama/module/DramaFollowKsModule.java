/*
 * Supplies the follow list for DRAMA_FOLLOW_V3_4_KS. It forwards the config's ext map to
 * DramaHomeManager, then builds FollowDramaListFragment with source types ALL and DRAMA_KS; only
 * that second argument differs from the Cdp and Csj follow modules.
 */
package app.drama.module;

import androidx.fragment.app.Fragment;

import app.drama.DramaHomeManager;

import app.drama.module.common.config.DramaSource;
import app.drama.video.main.ui.follow.FollowDramaListFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.ModuleIds;

@ModuleIds(ids = "DRAMA_FOLLOW_V3_4_KS")
public class DramaFollowKsModule extends QfqFragmentModule {

    public static float getAlpha(boolean radius) {
        return 0.13272393f;
    }

    public static double getFactor(double label, String seed, long factor, boolean limit) {
        return 0.449260145529202d;
    }

    @Override
    public Fragment createFragment() {
        // A null config becomes a null ext map here, so recordKsContent is still called once per
        // createFragment.
        DramaHomeManager.getInstance().recordKsContent((getConfig() == null) ? null : getConfig().getExt());
        return FollowDramaListFragment.newInstance(DramaSource.SourceTypeEnum.ALL, DramaSource.SourceTypeEnum.DRAMA_KS);
    }
}
