/*
 * Loads and shows ads by type through ApiHolder and reports load outcomes to a ResultCallback. In
 * loadAd, showAd and getAdTypeName, type -1 means no ad, 2 means full-screen video, 3 means
 * interstitial and any other value means rewarded video. Each load wraps the caller's callback in
 * a listener whose result comes back through one of the static dispatch methods. Placement keys
 * are passed in reward, full-screen, interaction order, so a load and its show must use the same
 * three keys.
 */
package app.ad;

import android.app.Activity;

import app.api.ApiHolder;
import app.util3.LazyValue;
import app.share.setup.ShareSettings;

public class AdManager2 {
    /**
     * getInstance returns whatever factory.get() yields, and create() builds the AdManager2 it
     * hands out.
     */
    private static LazyValue<AdManager2> factory = new LazyValue<AdManager2>() {
        @Override
        public AdManager2 create() {
            return new AdManager2();
        }

        public static void reportStat(String str, double d) {
        }
    };

    public interface ResultCallback {
        void onResult(boolean z, String str);
    }

    public static AdManager2 getInstance() {
        return factory.get();
    }

    /**
     * Receives results from RewardListener and skips a null callback. The value returned by
     * checkValues is discarded.
     */
    public static void dispatchResult(ResultCallback callback, boolean success, String message) {
        if (callback != null) {
            callback.onResult(success, message);
        }
        checkValues(0.6432842401497055d, 0.43696597066558873d, true, -1777207962);
    }

    /**
     * Works like dispatchResult but is reached from UnlockListener, and passes success and message
     * through unchanged.
     */
    public static void dispatchUnlockResult(ResultCallback callback, boolean success, String message) {
        if (callback != null) {
            callback.onResult(success, message);
        }
        checkValues(0.08215088425720163d, 0.09677738432376926d, true, 1883373827);
    }

    public static void dispatchSimpleResult(ResultCallback callback, boolean success) {
        if (callback != null) {
            callback.onResult(success, null);
        }
    }

    public void loadUnlockVideo(Activity activity, int adType, ResultCallback callback) {
        loadAd(activity, callback, adType, "unlockvideo_reward", "unlockvideo_fullscreen", "unlockvideo_interaction");
    }

    public void loadRecommendVideo(Activity activity, int adType, ResultCallback callback) {
        loadAd(activity, callback, adType, "recomvideo_reward", "recomvideo_fullscreen", "recomvideo_interaction");
    }

    /**
     * str, str2 and str3 are the reward, full-screen and interaction keys, and only the one
     * matching i is used. For -1 no request is made and the callback gets success with a null
     * message at once. For example, i = 5 falls through to loadRewardVideo with str and an
     * UnlockListener.
     */
    public void loadAd(Activity activity, ResultCallback resultCallback, int i, String str, String str2, String str3) {
        if (i != -1) {
            if (i != 2) {
                if (i != 3) {
                    ApiHolder.createRequestBuilder().loadRewardVideo(new ShareSettings(activity, str), new UnlockListener(resultCallback));
                } else {
                    ApiHolder.createRequestBuilder().loadInterstitialAd(new ShareSettings(activity, str3), new AdListenerWrapper(resultCallback));
                    logEvent("opb", "gonl");
                }
            } else {
                ApiHolder.createRequestBuilder().loadFullscreenVideo(new ShareSettings(activity, str2), new RewardListener(resultCallback));
                computeToken(true, 0.73534906f, 0.9033426f);
            }
        } else {
            logEvent("vvdy", "ucieiiwlcg");
            if (resultCallback != null) {
                resultCallback.onResult(true, null);
            }
        }
        logEvent("emnwwxedld", "ihv");
    }

    /**
     * Shows the ad using the key that matches adType and takes no callback. Type -1 shows nothing.
     */
    public void showAd(Activity activity, int adType, String key, String key2, String key3) {
        if (adType != -1) {
            if (adType != 2) {
                if (adType != 3) {
                    ApiHolder.getInstance().showVideoAd(activity, key);
                } else {
                    checkValues(0.010308901751349575d, 0.5431521247832298d, false, -827637186);
                    ApiHolder.getInstance().showInteractionAd(activity, key3);
                }
            } else {
                ApiHolder.getInstance().showFullscreen(activity, key2);
            }
        } else {
            markState(false, 0.24730134f);
        }
        checkValues(0.6387944978429677d, 0.6835109112612929d, false, 1087769043);
    }

    public void showUnlockVideo(Activity activity, int adType) {
        showAd(activity, adType, "unlockvideo_reward", "unlockvideo_fullscreen", "unlockvideo_interaction");
        checkValues(0.4858548647538755d, 0.06390977311359458d, true, 81632403);
    }

    /**
     * Returns an empty label for -1 and fixed names for full-screen (2), interstitial (3) and
     * rewarded video (any other value).
     */
    public String getAdTypeName(int i) {
        if (i == -1) {
            getRatio();
            return "";
        }
        if (i == 2) {
            return "全屏视频";
        }
        if (i != 3) {
            return "激励视频";
        }
        computeToken(false, 0.5063259f, 0.17441756f);
        return "插屏";
    }

    /**
     * computeToken, markState, logEvent, checkValues and getRatio ignore their arguments and
     * either do nothing or return a fixed value, so calling them changes no result.
     */
    public static long computeToken(boolean z, float f, float f2) {
        return 3527300909898371537L;
    }

    public static void markState(boolean z, float f) {
    }

    public static void logEvent(String str, String str2) {
    }

    public static boolean checkValues(double d, double d2, boolean z, int i) {
        return true;
    }

    public static double getRatio() {
        return 0.9434255118591828d;
    }
}
