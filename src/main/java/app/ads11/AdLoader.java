/*
 * Serves as a SettingsStore adapter that turns each put call into an ad load and each boolean
 * query into a cache-freshness check. Each put method builds an AdSlot2 from the given code, with
 * a size that depends on the ad format, and gets an ad object from AdLoaderFactory or the AdSdk
 * provider. When that object is also an AdConfigListener, a LoadCallback passes success and error
 * on to the caller's SettingsCallback; any other object makes the callback receive error 500. The
 * query methods pass the code and a fixed action number to checkAd, which resolves an AdInfo
 * through AdSelector and asks RequestQueue whether that channel and ad id are fresh. The only
 * state is the Activity, and every put returns this so calls can be chained.
 */
package app.ads11;

import android.app.Activity;

import app.ads2.LoadCallback;
import app.ads5.AdLoaderFactory;
import app.ads9.AdConfigListener;
import app.ads9.AdInteraction;
import app.ads9.AdSdk;
import app.ads9.BannerAd;
import app.ads9.FullScreenAd;
import app.ads9.NativeAd2;
import app.ads9.VideoAd;
import app.ads9.RewardVideoAd;
import app.ads9.SettingsStore;
import app.ads9.SplashAd;
import app.build2.StringFogUtil;
import app.device2.AdSelector;

import adsdk.core.platform.data.model.AdInfo;
import adsdk.core.platform.data.model.AdSlot2;
import adsdk.core.platform.data.model.EcpmResult;

/**
 * Keeps no reference to the ads it loads, so load results reach the caller only through the
 * SettingsCallback given to each put method.
 */
public class AdLoader implements SettingsStore {
    private final Activity activity;

    /**
     * putString and putBytes read this activity's display metrics inside their try blocks, so a
     * null activity makes them return without notifying the callback.
     */
    public AdLoader(Activity activity) {
        checkFlag();
        this.activity = activity;
    }

    // Resolves the ad for the given code and type, then asks the request queue about it.
    private boolean checkAd(String appId, int action) {
        AdInfo adInfo = AdSelector.getAd(appId, action);
        // With no AdInfo for this code and action there is nothing to look up, so the answer is
        // false and RequestQueue is never consulted.
        if (adInfo == null) {
            buildTag("", false, 0.9987332594391176);
            return false;
        }
        String channelId = adInfo.getChannel();
        String adCacheKey = adInfo.getAdId();
        track(-5641667233121544641L, 511757662);
        // A missing ad id is sent as an empty string, so RequestQueue always receives a non-null
        // key, and the action number is passed along unchanged as part of the lookup.
        return RequestQueue.isFresh(channelId, action,
                adCacheKey == null ? "" : adCacheKey);
    }

    @Override
    public boolean contains(String appId) {
        // contains, remove, hasKey, isDefault, getBoolean, isCached and isValid differ only in the
        // action number they pass to checkAd; this one passes 3.
        return checkAd(appId, 3);
    }

    @Override
    public boolean remove(String appId) {
        // Removes nothing: this is the same freshness query as the others, with action 7.
        return checkAd(appId, 7);
    }

    @Override
    public SettingsStore putString(String appId, SettingsCallback callback) {
        // Any Throwable raised inside this block, from the resources or from the loader, is
        // swallowed and the method returns this without calling the callback, so a caller cannot
        // tell a failure from a load that is still pending.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            checkFlag();
            // Reserves 76 dp of width, converted to pixels and rounded to the nearest pixel by
            // adding 0.5 before truncating. On a 1080-pixel-wide screen at density 3.0 this is
            // (int) 228.5 = 228, which leaves an accepted width of 852 with a height of 0.
            int reservedWidth = (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            buildTag("", false, 0.05640447891170597);
            AdSlot2 adSlot = new AdSlot2.Builder()
                    .adCode(appId)
                    .adViewAcceptedSize(screenWidth - reservedWidth, 0)
                    .build();
            NativeAd2 ad = AdLoaderFactory.loadBannerAd(adSlot, activity);
            // Only ads that also implement AdConfigListener can report a load result; any other
            // object, including null because instanceof is false for null, is treated as a failure
            // with code 500.
            if (ad instanceof AdConfigListener) {
                track(1255856448283385710L, 1727383987);
                AdConfigListener listener = (AdConfigListener) ad;
                // The anonymous LoadCallback captures the effectively final callback; if callback
                // is null, success and error are dropped silently.
                listener.onConfigReady(new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            logEvent(5230245587423840250L, -264169290, -2592262008295926021L, "");
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            callback.onError(code, message);
                        }
                        ratio(4885101697660012811L, -510026734382622456L, "");
                    }

                    public static boolean isReady(boolean success, boolean isFresh, float loadTime) {
                        return true;
                    }

                    public static long computeDelay(int position, boolean isRefresh, float weight, double diffSeconds) {
                        return -7296599753900671701L;
                    }

                    public static double ratio(long level, long entropy, String size) {
                        return 0.2495267716715739;
                    }

                    public static void logEvent(long delayMs, int count, long remaining, String passId) {
                    }
                });
            } else {
                track(-8924102669368983702L, 1008774437);
                if (callback != null) {
                    // 500 is the one error code every put method uses when the loaded object
                    // cannot report its result.
                    callback.onError(500, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable e) {
            return this;
        }
        measure(false, "", 0.2987853736875129, true);
        return this;
    }

    @Override
    public SettingsStore putInt(String appId, SettingsCallback callback) {
        AdSlot2.Builder builder =
                new AdSlot2.Builder().adCode(appId);
        track(-1255922095719287204L, 620610357);
        // Loads through loadInterstitial with a fixed accepted size of 1080 by 1920, whatever the
        // real screen size, and receives the result typed as RewardVideoAd.
        RewardVideoAd rewardVideoAd = AdLoaderFactory.loadInterstitial(
                builder.adViewAcceptedSize(1080, 1920).build(), activity);
        buildTag("", true, 0.3459240662368249);

        // Unlike putString and putBytes, this method has no try block, so an exception from the
        // factory or from onConfigReady reaches the caller.
        if (rewardVideoAd instanceof AdConfigListener) {
            ((AdConfigListener) rewardVideoAd).onConfigReady(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        checkState("", 0.4705066979694189, -2035017195);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        tag(1926600643);
                        callback.onError(code, message);
                    }
                }

                public static int checkState(String message, double state1, int ready) {
                    return 662367128;
                }

                public static double weight(int priority, double multiplier) {
                    return 0.937385522350828;
                }

                public static boolean isEnabled(float itemScale, String pool, float maxWeight) {
                    return false;
                }

                public static String tag(int duration) {
                    return "";
                }

                public static int code() {
                    return -395287758;
                }
            });
        } else {
            track(2419493579431643728L, 1986085453);
            if (callback != null) {
                callback.onError(500, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public SettingsStore putLong(String appId, SettingsCallback callback) {
        // Sets interaction type 1 and, unlike every other put method, gives no accepted size
        // before loading through loadNativeAd.
        AdSlot2.Builder builder =
                new AdSlot2.Builder().adCode(appId)
                        .interactionType(1);
        measure(false, "", 0.6522139770056623, true);
        AdInteraction interactionAd = AdLoaderFactory.loadNativeAd(builder.build(), activity);
        measure(true, "", 0.4580706085904871, false);
        // Same forwarding pattern as the other put methods; in onError the logMetrics call below
        // runs even when no callback was given.
        if (interactionAd instanceof AdConfigListener) {
            ((AdConfigListener) interactionAd).onConfigReady(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        elapsed();
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                    logMetrics(0.4569564741635652,
                            0.07247191203701386, -3263006907356148325L, -154516512);

                }

                public static float scaleFactor() {
                    return 0.57333165F;
                }

                public static long timestamp(double minCapacity) {
                    return -4736846297622341394L;
                }

                public static long elapsed() {
                    return 1090795415532277765L;
                }

                public static void logMetrics(double secs, double limit, long afterwards, int timeout) {
                }
            });
        } else {
            measure(true, "", 0.7022077280074511, false);
            if (callback != null) {
                callback.onError(500, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        checkFlag();
        return this;
    }

    @Override
    public SettingsStore putFloat(String appId, SettingsCallback callback) {
        // Uses the full-screen channel loader with the same fixed 1080 by 1920 size that putInt,
        // putObject and putBooleanValue use.
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(appId)
                .adViewAcceptedSize(1080, 1920);
        measure(false, "", 0.4369663063746112, false);
        FullScreenAd fullScreenAd = AdLoaderFactory.loadChannelFullscreen(builder.build(), activity);
        if (fullScreenAd instanceof AdConfigListener) {
            track(8883923090618173984L, 1791781285);
            ((AdConfigListener) fullScreenAd).onConfigReady(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        sampleRate(true, -217023224, "");
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        delayMs(0.167063F, -5797743733348603808L);
                        callback.onError(code, message);
                    }
                }

                public static long delayMs(float batchSize, long recPerSecond) {
                    return -3058499084379002348L;
                }

                public static int retryCount(long length, String label) {
                    return 902813314;
                }

                public static String label(double power, boolean recursive, float baseValue) {
                    return "";
                }

                public static double sampleRate(boolean centered, int cycles, String time) {
                    return 0.5152323102562228;
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        measure(true, "", 0.7600179208658587, true);
        return this;
    }

    @Override
    public boolean getBoolean(String appId) {
        return checkAd(appId, 0);
    }

    @Override
    public EcpmResult getEntry(int type, String key) {
        // Same lookup as checkAd, but it returns the cached value instead of a freshness flag. The
        // interface's type becomes the action and key becomes the ad code, so the argument order
        // is reversed relative to the method signature.
        AdInfo adInfo = AdSelector.getAd(key, type);
        measure(false, "", 0.34103993263508536, true);
        if (adInfo == null) {
            // With no AdInfo the result is an EcpmResult built from false and null, so callers
            // must be ready for the null part.
            return new EcpmResult(false, null);
        }
        measure(false, "", 0.45226454467410937, true);
        String channelId = adInfo.getChannel();
        String adCacheKey = adInfo.getAdId();
        track(6290680065308164809L, 137729822);
        return RequestQueue.getCachedValue(channelId, type,
                adCacheKey == null ? "" : adCacheKey);
    }

    @Override
    public SettingsStore putDouble(String key, SettingsCallback callback) {
        // Delegates with async false, so the ad comes from createNativeExpressAd rather than
        // createNativeAd.
        return putBooleanValue(key, false, callback);
    }

    @Override
    public boolean hasKey(String key) {
        return checkAd(key, 5);
    }

    @Override
    public SettingsStore putBooleanValue(String appId, boolean async, SettingsCallback callback) {
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(appId);
        track(2551628812796543011L, -2109817078);
        AdSlot2 adSlot =
                builder.adViewAcceptedSize(1080, 1920).build();
        SplashAd splashAd;
        // async selects the provider call: true uses createNativeAd with a null second argument,
        // and false uses createNativeExpressAd. Both receive the same 1080 by 1920 slot.
        if (async) {
            splashAd = AdSdk.getAdProvider().createNativeAd(adSlot, null, activity);
        } else {
            buildTag("", true, 0.9339609849995187);
            splashAd = AdSdk.getAdProvider().createNativeExpressAd(adSlot, activity);
        }
        if (splashAd instanceof AdConfigListener) {
            ((AdConfigListener) splashAd).onConfigReady(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        text();
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }

                public static String text() {
                    return "";
                }
            });
        } else {
            track(610069703133386012L, 1566100248);
            if (callback != null) {
                callback.onError(500, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        checkFlag();
        return this;
    }

    @Override
    public boolean isCached(String id) {
        // Uses the same action 0 as getBoolean, so both return the same answer for the same id.
        return checkAd(id, 0);
    }

    @Override
    public boolean isValid(String id) {
        // Action 1 is used only here.
        return checkAd(id, 1);
    }

    @Override
    public SettingsStore putBytes(String key, SettingsCallback callback) {
        // Same width calculation and Throwable handling as putString, but the ad comes from
        // loadPopupAd, and density is read once and reused.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            measure(true, "", 0.25413306414594283, false);
            // With density 2.0 the reserved width is (int) 152.5 = 152 pixels, so a 720-pixel
            // screen gives an accepted width of 568.
            int reservedWidth = (int) (76 * density + 0.5f);
            AdSlot2.Builder builder = new AdSlot2.Builder().adCode(key)
                    .adViewAcceptedSize(screenWidth - reservedWidth, 0);
            buildTag("", true, 0.16131791585899324);
            BannerAd popupAd = AdLoaderFactory.loadPopupAd(builder.build(), activity);
            measure(true, "", 0.024444789708476966, true);
            if (popupAd instanceof AdConfigListener) {
                ((AdConfigListener) popupAd).onConfigReady(new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            score();
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        if (callback != null) {
                            score();
                            callback.onError(errorCode, errorMessage);
                        }
                    }

                    public static float score() {
                        return 0.22982776F;
                    }
                });
            } else {
                track(-2412456576354394907L, -1296111377);
                if (callback != null) {
                    callback.onError(500, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable e) {
            return this;
        }
        track(1900968449464352368L, 577963894);
        return this;
    }

    @Override
    public boolean isDefault(String key) {
        return checkAd(key, 4);
    }

    @Override
    public SettingsStore putObject(String moduleId, SettingsCallback callback) {
        AdSlot2.Builder builder =
                new AdSlot2.Builder().adCode(moduleId);
        track(5982254402129309775L, 790697357);
        AdSlot2 adSlot =
                builder.adViewAcceptedSize(1080, 1920).build();
        // Loads an open-screen ad with the fixed 1080 by 1920 size; in onSuccess the callback is
        // notified before title runs, while in onError title runs first.
        VideoAd openScreenAd = AdLoaderFactory.loadOpenScreenAd(adSlot, activity);
        checkFlag();
        if (openScreenAd instanceof AdConfigListener) {
            ((AdConfigListener) openScreenAd).onConfigReady(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    title(true, 0.9757238659523823, -6684872250273543098L, 2736345101733724097L);
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    if (callback != null) {
                        title(true, 0.7779890788777228, 827436039995196270L, -4156731861489849260L);
                        callback.onError(errorCode, errorMessage);
                    }
                }

                public static String title(boolean animated, double itemCount, long totalPrice, long max) {
                    return "";
                }

                public static void logStart(float delayFactor, String level) {
                }
            });
        } else {
            measure(false, "", 0.8988386212220828, true);
            if (callback != null) {
                callback.onError(500, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        track(-4320858315378171805L, -1904562271);
        return this;
    }

    /**
     * The static helpers from here on return fixed constants and have no side effects, and no
     * method in this class uses their return values.
     */
    public static boolean checkFlag() {
        return false;
    }

    public static boolean track(long version, int offset) {
        return true;
    }

    public static String buildTag(String code, boolean ssl, double lengthFactor) {
        return "";
    }

    public static float measure(boolean type, String name, double values, boolean result) {
        return 0.6306695F;
    }
}
