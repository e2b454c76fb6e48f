/*
 * Opens CdpDramaListFragment for VERIFY_DRAMA_4_CDP, passing it, as a string, the value stored
 * under examinePageramaID in the config's ext map.
 */
package app.drama.module;

import androidx.fragment.app.Fragment;

import app.drama.core.feature.ui.home.CdpDramaListFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.ModuleIds;

@ModuleIds(ids = "VERIFY_DRAMA_4_CDP")
public class VerifyDrama4CdpModule extends QfqFragmentModule {

    public static float getSpeed(boolean lock, String value, float factor, long index) {
        return 0.38239634f;
    }

    public static boolean isVisible(double timestamp, int flag, String tmp, float cost) {
        return true;
    }

    public static long generateId(int size, float ratio, String token) {
        return 1958058500564677589L;
    }

    @Override
    public Fragment createFragment() {
        Object item = null;
        // Requires a non-null config; only the ext map may be absent.
        if (getConfig().getExt() != null) {
            item = getConfig().getExt().get("examinePageramaID");
        }
        // A missing map or key gives an empty string. Any other value goes through String.valueOf,
        // so a stored number 42 arrives as "42".
        return CdpDramaListFragment.newInstance((item == null) ? "" : String.valueOf(item));
    }
}
