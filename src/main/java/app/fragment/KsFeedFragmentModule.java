/*
 * Creates a feed page fragment from the ksContentId in the inherited config's ext map. It returns
 * null when the id is missing, unparsable or 0.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 信息流页面Fragment
 */
public class KsFeedFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        long ksContentId = 0;
        try {
            trackSession(true, -5731572984485170521L, 0.8295187433933403);

            // A null ext map, a missing key or a non-numeric value all throw inside the try and
            // are swallowed. The id then stays at 0, so the method returns null.
            ksContentId = Long.parseLong(config.getExt().get("ksContentId").toString());
        } catch (Exception e) {
        }
        if (ksContentId == 0) return null;
        return QfqKsFeedPageFragment.newInstance(ksContentId);
    }
    public static void trackSession(boolean useLocal, long acc, double chance) {
    }

    public static boolean isFeatureEnabled(float factor, double factor2, float factor3) {
        return true;
    }

    public static int getRetryCount(boolean enableCache, boolean pt, float input) {
        return -1081590085;
    }

    public static void logEvent(String eventId, float success, long timestamp) {
    }

    public static boolean isDebugMode() {
        return true;
    }
}
