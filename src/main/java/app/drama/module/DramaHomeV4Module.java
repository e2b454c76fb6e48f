/*
 * One class serves four ids (CDP_DRAMA_HOME, TT_DRAMA_HOME, KS_DRAMA_HOME and DRAMA_HOME_V4).
 * Whichever of them is configured gets the same MixHomeFragment, after the config's ext map has
 * been recorded with DramaHomeManager.
 */
package app.drama.module;

import androidx.fragment.app.Fragment;

import app.drama.DramaHomeManager;

import com.evnora.app.drama.ui.home.MixHomeFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.ModuleIds;

@ModuleIds(ids = {"CDP_DRAMA_HOME", "TT_DRAMA_HOME", "KS_DRAMA_HOME", "DRAMA_HOME_V4"})
public class DramaHomeV4Module extends QfqFragmentModule {

    public static float adjustAlpha(boolean isVisible) {
        return 0.4696896f;
    }

    public static double getRatio() {
        return 0.9900692597461197d;
    }

    @Override
    public Fragment createFragment() {
        DramaHomeManager.getInstance().recordKsContent((getConfig() == null) ? null : getConfig().getExt());
        adjustAlpha(true);
        return MixHomeFragment.newInstance();
    }
}
