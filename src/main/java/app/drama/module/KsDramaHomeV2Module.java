/*
 * Builds the KS_DRAMA_HOME_V2 page only once KsAdManager reports a positive last-update time.
 * createFragment records the config's ext map with DramaHomeManager first. It then returns a
 * DramaKsHomeFragment, or null when that time is zero or negative.
 */
package app.drama.module;

import androidx.fragment.app.Fragment;

import app.ads6.KsAdManager;
import app.drama.DramaHomeManager;

import com.evnora.app.drama.ui.home.DramaKsHomeFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.ModuleIds;

@ModuleIds(ids = "KS_DRAMA_HOME_V2")
public class KsDramaHomeV2Module extends QfqFragmentModule {

    public static void prepareData() {
    }

    public static double computeScore(String key, int count, long ts, boolean flag) {
        return 0.2387675210540583d;
    }

    public static void recordStat(String key, double value) {
    }

    public static long buildToken(boolean flag, float value, int size, String token) {
        return -7826992299315154595L;
    }

    public static float getWeight() {
        return 0.32417715f;
    }

    @Override
    public Fragment createFragment() {
        DramaHomeManager.getInstance().recordKsContent((getConfig() == null) ? null : getConfig().getExt());
        buildToken(false, 0.97898996f, -560406930, "dmdwsr");
        // Only a value above zero counts. VerifyDrama4KsModule sets this value through
        // setLastUpdateTime from a positive ksContentId. Note that the ext map is recorded above
        // even when this check fails and null is returned.
        if (KsAdManager.getInstance().getLastUpdateTime() > 0L) {
            return DramaKsHomeFragment.newInstance();
        }
        return null;
    }
}
