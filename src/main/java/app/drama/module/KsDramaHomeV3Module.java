/*
 * Builds the KS_DRAMA_HOME_V3 page under the same gate as KsDramaHomeV2Module: the config's ext
 * map goes to DramaHomeManager, then a DramaKsFragment is returned only while KsAdManager's
 * last-update time is positive.
 */
package app.drama.module;

import androidx.fragment.app.Fragment;

import app.ads6.KsAdManager;
import app.drama.DramaHomeManager;

import com.evnora.app.drama.ui.home.DramaKsFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.ModuleIds;

@ModuleIds(ids = "KS_DRAMA_HOME_V3")
public class KsDramaHomeV3Module extends QfqFragmentModule {

    public static void resetState() {
    }

    public static String formatKey(String msg, long unused) {
        return "nwvne";
    }

    public static String buildLabel(int n, long n2) {
        return "srumrstjd";
    }

    public static int countItems(float ratio, String data, double value) {
        return 64792750;
    }

    public static double getScale() {
        return 0.6211840050956178d;
    }

    @Override
    public Fragment createFragment() {
        DramaHomeManager.getInstance().recordKsContent((getConfig() == null) ? null : getConfig().getExt());
        getScale();
        // With a last-update time of 0 or below, this returns null and no fragment is produced.
        if (KsAdManager.getInstance().getLastUpdateTime() > 0L) {
            return DramaKsFragment.newInstance();
        }
        return null;
    }
}
