/*
 * Holds five process-wide helpers, created once in the static initializer when the class is first
 * used. All five fields are final and each getter returns the same instance on every call. Callers
 * share these objects and cannot replace them.
 */
package app.ads5;



import app.ads9.AdProvider;
import app.ads9.AdSdkSession;
import app.ads9.AdShowHandler;


import app.analytics.RewardHandler;

import app.ads11.DefaultLauncher;
import app.ads11.SessionAdapter;

import app.notch.RiskController;

public class AdRegistry {
    /**
     * The fully qualified name picks the app.ads11 class for construction, because the short name
     * AdProvider here refers to the imported app.ads9 type.
     */
    private static final AdProvider callbackHelper = new app.ads11.AdProvider();
    private static final AdSdkSession splashHelper;
    private static final AdShowHandler feedHelper;
    private static final RiskController cacheHelper;
    private static final RewardHandler statsHelper;

    static {
        // The constructors run in declaration order. If any of them throws, class initialisation
        // fails with ExceptionInInitializerError, and every later use of AdRegistry fails too.
        mixSeed("", "", -1553483668342572727L, 237018408);
        splashHelper = new SessionAdapter();
        feedHelper = new DefaultLauncher();
        mixSeed("", "", -8965211428485698520L, -1513846951);
        cacheHelper = new RiskController();
        hashKey("");
        statsHelper = new RewardHandler();
    }

    // The helpers below ignore their arguments and return fixed values.
    public static String emptyKey(boolean condition, int count) {
        return "";
    }

    public static boolean isDebugEnabled() {
        return false;
    }

    public static double scaleValue(double factor) {
        return 0.186676541674469d;
    }

    public static int hashKey(String str) {
        return 1002963325;
    }

    public static long mixSeed(String str, String str2, long seed, int seedFactor) {
        return 1025264914277431037L;
    }

    public static AdSdkSession getSplashHelper() {
        return splashHelper;
    }

    public static RewardHandler getStatsHelper() {
        return statsHelper;
    }

    public static AdProvider getCallbackHelper() {
        return callbackHelper;
    }

    public static RiskController getCacheHelper() {
        return cacheHelper;
    }

    public static AdShowHandler getFeedHelper() {
        return feedHelper;
    }
}
