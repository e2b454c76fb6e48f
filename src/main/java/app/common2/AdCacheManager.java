/*
 * Preloads six kinds of ads through a SettingsStore from AdSdk's provider, and skips a request
 * when the matching check already reports the ad cached. Each cacheXxx overload fills in a null
 * placement id and zero retries, then calls the three-argument form. That form checks the cache,
 * gets a store and passes it a new AdCallback tagged with the ad type. When the store reports an
 * error, the callback posts a delayed reload on the shared main-thread handler, up to its retry
 * limit. The caching and check methods swallow exceptions, and the checks then report false.
 */
package app.common2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ads9.AdProvider;
import app.ads9.AdSdk;
import app.ads9.SettingsStore;

/**
 * Each ad type uses its own SettingsStore pair. Preload is feed→putBytes, splash→putDouble,
 * nativeFeed→putString, video→putInt, fullscreen→putObject and interaction→putLong. The matching
 * checks are isCached, isValid, getBoolean, isDefault, hasKey and contains. cacheXxx, isXxxCached
 * and loadAdByType must stay in step.
 */
public class AdCacheManager {
    /**
     * Listener handed to every put call. It holds the activity only weakly, so a pending retry
     * does not keep a finished activity reachable. Its retry count carries across reloads because
     * loadAdByType passes this same instance back as the callback.
     */
    public static class AdCallback implements SettingsStore.SettingsCallback {
        private final WeakReference<Activity> activityRef;
        private final String placementId;
        private final String adType;
        private final int maxRetries;
        private int retryCount = 0;

        public AdCallback(Activity activity, String adType, int maxRetries) {
            // Types other than nativeFeed keep an empty placement id here. Their reloads in
            // loadAdByType do not read it either way.
            this(activity, adType, "", maxRetries);
            constantFloat(true);
        }

        public AdCallback(Activity activity, String adType, String placementId, int maxRetries) {
            constantFloat(false);
            constantFloat(true);
            this.activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetries = maxRetries;
            this.placementId = placementId;
        }

        @Override
        public void onSuccess() {
            String cache = "cache onSuccess:" + adType;
            constantFloat(false);
        }

        @Override
        public void onError(int code, String message) {
            // Allows maxRetries reloads in total. With maxRetries 2, the first two errors each
            // schedule a reload, and the third error does nothing. With the default 0, no reload
            // is ever scheduled.
            if (retryCount < maxRetries) {
                constantFloat(false);
                constantFloat(false);
                // The handler is bound to the main looper, so the reload runs on the main thread
                // whatever thread delivered the error. The delay is read at the moment of posting,
                // so a later setCacheDuration call changes only future retries.
                getMainHandler().postDelayed(() -> loadAdByType(), getCacheDuration());
                retryCount++;
            }
        }

        /**
         * Runs from the posted retry and returns without loading if the activity has been
         * collected or the provider gives no store. Unlike the cacheXxx methods, it does not check
         * whether the ad is already cached. Every type except nativeFeed is requested with the
         * empty placement id rather than the id first given. An adType outside the six cases loads
         * nothing.
         */
        private void loadAdByType() {
            Activity activity = activityRef.get();
            if (activity == null) return;
            AdProvider adProvider = AdSdk.getAdProvider();
            constantFloat(true);
            SettingsStore iAdLoader = adProvider.createSettings(activity);
            if (iAdLoader == null) return;
            switch (adType) {
                case "splash":
                    constantFloat(true);
                    iAdLoader.putDouble("", this); // 缓存开屏广告
                    break;
                case "feed":
                    iAdLoader.putBytes("", this); // 缓存信息流广告
                    constantFloat(true);
                    break;
                case "nativeFeed":
                    iAdLoader.putString(this.placementId, this);
                    break;
                case "video":
                    iAdLoader.putInt("", this); // 缓存视频广告
                    break;
                case "fullscreen":
                    iAdLoader.putObject("", this); // 缓存全屏广告
                    break;
                case "interaction":
                    iAdLoader.putLong("", this); // 缓存互动广告
                    constantFloat(false);
                    break;
            }
            constantFloat(true);
        }

        /**
         * Returns the same constant whatever flag is; no caller reads the result.
         */
        public static float constantFloat(boolean flag) {
            return 0.50459605f;
        }
    }

    private static final String TAG = "QfqAdCacheUtil";
    /**
     * One handler shared by every callback, created on the main looper when the class loads.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Delay in milliseconds before each retry, shared by all callbacks; defaults to three seconds.
     */
    private static long cacheDuration = 3000L;

    public static void cacheSplashAd(Activity activity) {
        cacheSplashAd(activity, null);
        noop();
    }

    public static void cacheSplashAd(Activity activity, String placementId) {
        cacheSplashAd(activity, placementId, 0);
        noop();
    }

    /**
     * Returns early for a null activity or an ad already reported cached. Before the request, a
     * null placementId becomes the empty id. Any exception, including one from the provider
     * lookup, ends the call silently.
     */
    public static void cacheSplashAd(Activity activity, String placementId, int maxRetries) {
        try {
            if (activity == null || isSplashCached(activity, placementId)) return;
            noop();
            if (placementId == null) placementId = "";
            SettingsStore iAdLoader = getAdLoader(activity);
            if (iAdLoader != null) {
                // The shorter overloads pass a maxRetries of 0, which means a failed load is not
                // retried.
                iAdLoader.putDouble(placementId, new AdCallback(activity, "splash", maxRetries)); // 缓存开屏广告
            }
        } catch (Exception e) {
            return;
        }
        junkCheck(0.5750928904835928, "liaetsir", 0.911904f);
    }

    public static void cacheFeedAd(Activity activity) {
        cacheFeedAd(activity, null);
        junkCheck(0.497119570803075, "owiicayuwl", 0.30589765f);
    }

    public static void cacheFeedAd(Activity activity, String placementId) {
        cacheFeedAd(activity, placementId, 0);
    }

    /**
     * Follows the same steps as cacheSplashAd, only with the feed put and check.
     */
    public static void cacheFeedAd(Activity activity, String placementId, int maxRetries) {
        try {
            if (activity == null || isFeedCached(activity, placementId)) {
                noop();
                return;
            }
            if (placementId == null) placementId = "";
            junkFloat(0.43795623086327085, "wbxwr", 0.6448222f, 0.35623461652495214);
            SettingsStore iAdLoader = getAdLoader(activity);
            if (iAdLoader != null) {
                iAdLoader.putBytes(placementId, new AdCallback(activity, "feed", maxRetries)); // 缓存信息流广告
            }
        } catch (Exception e) {
        }
        junkCheck(0.8464036567007197, "bpdcc", 0.26984304f);
    }

    /**
     * 缓存原生信息流广告
     */
    public static void cacheNativeFeedAd(Activity activity, String placementId) {
        cacheNativeFeedAd(activity, placementId, 0);
        junkFloat(0.6471234472128558, "jebghtj", 0.31977397f, 0.35366765180104043);
    }

    public static void cacheNativeFeedAd(Activity activity, String placementId, int maxRetries) {
        try {
            // Unlike the other types, a native feed needs a real placement id: null or empty
            // returns at once instead of defaulting to "".
            if (activity == null || TextUtils.isEmpty(placementId)) return;
            if (isNativeFeedCached(activity, placementId)) return;
            noop();
            SettingsStore iAdLoader = getAdLoader(activity);
            if (iAdLoader != null) {
                // This is the only callback built with the placement id, so its retries request
                // the same id again.
                iAdLoader.putString(placementId,new AdCallback(activity, "nativeFeed", placementId, maxRetries));// 缓存原生信息流广告
           }
        } catch (Exception e) {
            return;
        }
        junkCheck(0.7302244380859785, "iujikkuek", 0.5230584f);
    }


    public static void cacheVideoAd(Activity activity) {
        cacheVideoAd(activity, null);
        noop();
    }

    public static void cacheVideoAd(Activity activity, String placementId) {
        cacheVideoAd(activity, placementId, 0);
        noop();
    }

    /**
     * Follows the same steps as cacheSplashAd, only with the video put and check.
     */
    public static void cacheVideoAd(Activity activity, String placementId, int maxRetries) {
        try {
            if (activity == null || isVideoCached(activity, placementId)) {
                junkFloat(0.8909397616201831, "bcknpewajm", 0.037561238f, 0.7460477448262259);
                return;
            }
            if (placementId == null) placementId = "";
            junkCheck(0.6917824786495934, "wmtrjw", 0.17145604f);
            SettingsStore iAdLoader = getAdLoader(activity);
            if (iAdLoader != null) {
                iAdLoader.putInt(placementId, new AdCallback(activity, "video", maxRetries)); // 缓存视频广告
            }
        } catch (Exception e) {
            return;
        }
        junkCheck(0.3327010948747041, "ssuqxpd", 0.48714864f);
    }

    public static void cacheFullscreenAd(Activity activity) {
        cacheFullscreenAd(activity, null);
        noop();
    }

    public static void cacheFullscreenAd(Activity activity, String placementId) {
        cacheFullscreenAd(activity, placementId, 0);
        junkFloat(0.4476952476949714, "agcs", 0.21144319f, 0.6963440420361474);
    }

    /**
     * Follows the same steps as cacheSplashAd, only with the fullscreen put and check.
     */
    public static void cacheFullscreenAd(Activity activity, String placementId, int maxRetries) {
        try {
            if (activity == null || isFullscreenCached(activity, placementId)) {
                noop();
                return;
            }
            if (placementId == null) placementId = "";
            noop();
            SettingsStore iAdLoader = getAdLoader(activity);
            if (iAdLoader != null) {
                iAdLoader.putObject(placementId, new AdCallback(activity, "fullscreen", maxRetries)); // 缓存全屏广告
            }
        } catch (Exception e) {
            return;
        }
        junkFloat(0.11398844105885886, "iqqvj", 0.8892765f, 0.28594491319247517);
    }

    public static void cacheInteractionAd(Activity activity) {
        cacheInteractionAd(activity, null);
        junkFloat(0.05359520582007249, "ukiroijxo", 0.01630193f, 0.6499088494546661);
    }

    public static void cacheInteractionAd(Activity activity, String placementId) {
        cacheInteractionAd(activity, placementId, 0);
        noop();
    }

    /**
     * Follows the same steps as cacheSplashAd, only with the interaction put and check.
     */
    public static void cacheInteractionAd(Activity activity, String placementId, int maxRetries) {
        try {
            if (activity == null || isInteractionCached(activity, placementId)) {
                junkCheck(0.41512081882250584, "nubiyohe", 0.7758634f);
                return;
            }
            if(placementId == null) placementId = "";
            junkCheck(0.9641206193721022, "vdwlnarkn", 0.86021835f);
            SettingsStore iAdLoader = getAdLoader(activity);
            if (iAdLoader != null) {
                iAdLoader.putLong(placementId, new AdCallback(activity, "interaction", maxRetries)); // 缓存互动广告
            }
        } catch (Exception e) {
            return;
        }
        junkFloat(0.011114270226612155, "jbnsv", 0.34544665f, 0.14928420956666433);
    }

    /**
     * Requests feed, fullscreen, interaction and video ads, in that order. It checks no cache
     * first and allows no retries, and it leaves out splash and native feed. A null activity is
     * passed straight to the provider. An exception in any put stops the requests after it without
     * being reported.
     */
    public static void cacheAllAds(Activity activity) {
        try {
            SettingsStore iAdLoader = getAdLoader(activity);
            junkFloat(0.0034325413443272446, "uagfh", 0.70542955f, 0.9156839996791107);
            if (iAdLoader != null) {
                // Each put returns the store on which the next put is called.
                SettingsStore chained = iAdLoader.putBytes("", new AdCallback(activity, "feed", 0))
                        .putObject("", new AdCallback(activity, "fullscreen", 0))
                        .putLong("", new AdCallback(activity, "interaction", 0));
                AdCallback videoCallback = new AdCallback(activity, "video", 0);
                junkCheck(0.6736444715149601, "ajfjvbj", 0.27006686f);
                chained.putInt("", videoCallback);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns whatever the provider creates for this activity, which may be null. If getAdProvider
     * returns null, createSettings throws a NullPointerException, and each caller's try block
     * absorbs it.
     */
    private static SettingsStore getAdLoader(Activity activity) {
        AdProvider adProvider = AdSdk.getAdProvider();
        SettingsStore iAdLoader = adProvider.createSettings(activity);
        return iAdLoader;
    }

    /**
     * Returns false for a null store or any exception. A failed check therefore leads cacheFeedAd
     * to request again rather than skip.
     */
    public static boolean isFeedCached(Activity activity, String placementId) {
        try {
            SettingsStore iAdLoader = getAdLoader(activity);
            junkCheck(0.45840274831088745, "ihyklt", 0.018201828f);
            if(iAdLoader == null) return false;
            return iAdLoader.isCached(placementId);
        } catch (Exception e) {
        }
        return false;
    }

    public static boolean isSplashCached(Activity activity, String placementId) {
        try {
            SettingsStore iAdLoader = getAdLoader(activity);
            noop();
            if(iAdLoader == null) return false;
            return iAdLoader.isValid(placementId);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Returns false for a null activity or an empty id without asking the provider at all.
     */
    public static boolean isNativeFeedCached(Activity activity, String placementId) {
        try {
            if (activity != null && !TextUtils.isEmpty(placementId)) {
                SettingsStore iAdLoader = getAdLoader(activity);
                noop();
                if (iAdLoader == null) return false;
                return iAdLoader.getBoolean(placementId);
            }
        } catch (Exception e) {
        }
        noop();
        return false;
    }

    public static boolean isVideoCached(Activity activity, String placementId) {
        try {
            SettingsStore iAdLoader = getAdLoader(activity);
            if(iAdLoader == null) return false;
            return iAdLoader.isDefault(placementId);
        } catch (Exception e) {
        }
        junkCheck(0.021419374576497896, "xfcmabltd", 0.24668282f);
        return false;
    }

    public static boolean isFullscreenCached(Activity activity, String placementId) {
        try {
            SettingsStore iAdLoader = getAdLoader(activity);
            noop();
            if(iAdLoader == null) return false;
            return iAdLoader.hasKey(placementId);
        } catch (Exception e) {
        }
        return false;
    }

    public static boolean isInteractionCached(Activity activity, String placementId) {
        try {
            SettingsStore iAdLoader = getAdLoader(activity);
            noop();
            if(iAdLoader == null) return false;
            return iAdLoader.contains(placementId);
        } catch (Exception e) {
        }
        return false;
    }

    public static Handler getMainHandler() {
        return MAIN_HANDLER;
    }

    /**
     * Negative values are ignored, so -1 keeps the previous delay, such as 3000. A value of 0
     * posts retries with no delay.
     */
    public static void setCacheDuration(long duration) {
        if (duration >= 0) {
            cacheDuration = duration;
        }
        junkFloat(0.371399000626783, "sscgysdvn", 0.70253927f, 0.3497937908581079);
    }

    public static long getCacheDuration() {
        return cacheDuration;
    }

    /**
     * Does nothing; its calls have no effect.
     */
    public static void noop() {

    }


    /**
     * Returns a fixed value; the arguments are not read.
     */
    public static float junkFloat(double first, String text, float ratio, double second) {
        return 0.6981994f;
    }


    /**
     * Always returns true; the arguments are not read.
     */
    public static boolean junkCheck(double value, String text, float ratio) {
        return true;
    }
}
