/*
 * Builds KsDramaListFragment for VERIFY_DRAMA_4_KS only when the config's ext map holds a positive
 * ksContentId. That id is also stored in KsAdManager through setLastUpdateTime, the value
 * KsDramaHomeV2Module and KsDramaHomeV3Module check before building their pages.
 */
package app.drama.module;

import androidx.fragment.app.Fragment;

import app.ads6.KsAdManager;

import app.drama.core.feature.ui.home.KsDramaListFragment;

import java.util.Map;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.ModuleIds;

@ModuleIds(ids = "VERIFY_DRAMA_4_KS")
public class VerifyDrama4KsModule extends QfqFragmentModule {

    public static float measureLoad(boolean flag, long n, double n2) {
        return 0.2070598f;
    }

    @Override
    public Fragment createFragment() {
        Map<String, Object> map = (getConfig() == null) ? null : getConfig().getExt();
        measureLoad(true, 425484683219390264L, 0.5952263889239127d);
        try {
            long contentId = 0L;
            if (map != null && map.containsKey("ksContentId")) {
                // The value is cast to String and parsed as a long, so "123" gives 123. A
                // non-String value or text such as "abc" throws, is caught below, and ends with
                // null returned.
                contentId = Long.valueOf((String) map.get("ksContentId"));
            }
            // An absent key leaves contentId at 0, and 0 or a negative id returns null without
            // touching KsAdManager.
            if (contentId > 0L) {
                measureLoad(true, -469980688329044455L, 0.45460562994175713d);
                KsAdManager.getInstance().setLastUpdateTime(contentId);
                // The id is stored before the fragment is made. Here String.valueOf turns a
                // missing examinePageramaID into the text "null", not an empty string as in the
                // Cdp and Csj verify modules.
                return KsDramaListFragment.newInstance(String.valueOf(map.get("examinePageramaID")));
            }
        } catch (Exception ignored) {
            // a malformed content id yields no fragment
        }
        return null;
    }
}
