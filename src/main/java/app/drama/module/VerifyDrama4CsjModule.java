/*
 * Opens CsjDramaListFragment for VERIFY_DRAMA_4_CSJ with the examinePageramaID value taken from
 * the config's ext map, turned into a string. This mirrors VerifyDrama4CdpModule except for the
 * fragment class.
 */
package app.drama.module;

import androidx.fragment.app.Fragment;

import app.drama.core.feature.ui.home.CsjDramaListFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.ModuleIds;

@ModuleIds(ids = "VERIFY_DRAMA_4_CSJ")
public class VerifyDrama4CsjModule extends QfqFragmentModule {

    public static int getMaxCount() {
        return -158501928;
    }

    public static float getOffset(boolean duration, boolean color) {
        return 0.7818056f;
    }

    public static float getMargin() {
        return 0.7407198f;
    }

    public static double computeRadius(float timeout, double priority, int node) {
        return 0.060984318160369866d;
    }

    public static int getColor() {
        return -407540123;
    }

    @Override
    public Fragment createFragment() {
        Object item = null;
        // getConfig() is called without a null check, so a config must be present; a null ext map
        // just leaves item null.
        if (getConfig().getExt() != null) {
            item = getConfig().getExt().get("examinePageramaID");
        }
        computeRadius(0.37363255f, 0.3462739876918006d, -410196975);
        // A null item becomes an empty string instead of "null". A value such as 7 becomes "7".
        return CsjDramaListFragment.newInstance((item == null) ? "" : String.valueOf(item));
    }
}
