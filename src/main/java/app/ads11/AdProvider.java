/*
 * Maps each ad request from the app.ads9 provider interface onto one AdLoaderFactory loader, so
 * callers get loader objects without touching the factory directly. Most methods pass the slot and
 * activity straight through; the draw and native requests first set the slot's parameter to 1.
 * preloadAd runs a full flow: it builds a 1080x1920 slot with a user id, asks the globally
 * registered provider for a draw-feed ad, and shows it as a reward video. The reward-video events
 * are then relayed to the caller's VideoPlaybackCallback.
 */
package app.ads11;

import app.ads5.AdLoaderFactory;
import app.device2.DeviceUtils2;
import android.app.Activity;

import adsdk.core.platform.data.model.AdSlot2;

import app.build2.StringFogUtil;
import app.norrara.AdSdkManager;

import app.ads9.BannerAd;
import app.ads9.RewardAd;
import app.ads9.SplashAd;
import app.ads9.VideoPlaybackCallback;
import app.ads9.SettingsStore;

/**
 * Stateless implementation: no fields are kept, so every call builds a fresh loader from its
 * arguments.
 */
public class AdProvider implements app.ads9.AdProvider {
    @Override
    public app.ads9.AdInteraction createInterstitialAd(AdSlot2 slot, Activity activity) {
        return AdLoaderFactory.loadPlatformNativeAd(slot, activity);
    }

    /**
     * Sets the slot parameter to 1 before loading, so the caller's AdSlot2 is changed in place and
     * keeps that value afterwards.
     */
    @Override
    public app.ads9.RewardVideoAd createDrawAd(AdSlot2 slot, Activity activity) {
        slot.setParam(1);
        trackValue(1488656252, -6798437025852264297L);
        return AdLoaderFactory.loadIconAd(slot, activity);
    }

    @Override
    public BannerAd createRewardAd(AdSlot2 slot, Activity activity) {
        return AdLoaderFactory.loadStreamAd(slot, activity);
    }

    @Override
    public app.ads9.VideoAd createSplashAd(AdSlot2 slot, Activity activity) {
        return AdLoaderFactory.loadPreloadBanner(slot, activity);
    }

    @Override
    public app.ads9.FullScreenAd createFeedAd(AdSlot2 slot, Activity activity) {
        return AdLoaderFactory.loadChannelFullscreen(slot, activity);
    }

    @Override
    public app.ads9.AdInteraction createFullscreenAd(AdSlot2 slot, Activity activity) {
        return AdLoaderFactory.loadNativeAd(slot, activity);
    }

    @Override
    public app.ads9.InterstitialAd createMediaAd(AdSlot2 slot, Activity activity) {
        return AdLoaderFactory.loadVideoAd(slot, activity);
    }

    @Override
    public BannerAd createVideoAd(AdSlot2 slot, Activity activity) {
        return AdLoaderFactory.loadPopupAd(slot, activity);
    }

    @Override
    public app.ads9.NativeAd2 createBannerAd(AdSlot2 slot, Activity activity) {
        return AdLoaderFactory.loadBannerAd(slot, activity);
    }

    @Override
    public app.ads9.VideoAd createOpenAd(AdSlot2 slot, Activity activity) {
        return AdLoaderFactory.loadOpenScreenAd(slot, activity);
    }

    /**
     * Also sets the slot parameter to 1 in place, then passes adCode through to the factory's
     * reward loader alongside the slot.
     */
    @Override
    public SplashAd createNativeAd(AdSlot2 slot, String adCode, Activity activity) {
        slot.setParam(1);
        trackText(0.5121965F, "", 1043436707221763802L);
        return AdLoaderFactory.loadRewardAd(slot, adCode, activity);
    }

    /**
     * Needs no slot; url and title go straight to the factory's browser loader.
     */
    @Override
    public RewardAd createConsentDialog(Activity activity, String url, String title) {
        return AdLoaderFactory.createBrowserAd(activity, url, title);
    }

    /**
     * Returns the factory's callback adapter as the SettingsStore for this activity.
     */
    @Override
    public SettingsStore createSettings(Activity activity) {
        return AdLoaderFactory.createCallbackAdapter(activity);
    }

    @Override
    public SplashAd createNativeExpressAd(AdSlot2 slot, Activity activity) {
        return AdLoaderFactory.loadVideoRewardAd(slot, activity);
    }

    @Override
    public app.ads9.RewardVideoAd createDrawFeedAd(AdSlot2 slot, Activity activity) {
        return AdLoaderFactory.loadInterstitial(slot, activity);
    }

    /**
     * Loads and immediately shows a reward video for adUnitId, translating player events into the
     * three VideoPlaybackCallback signals show, end and error.
     */
    @Override
    public void preloadAd(Activity activity, String adUnitId, VideoPlaybackCallback callback) {
        trackText(0.22350937F, "", 279918631406764767L);
        String adCodeId = adUnitId;
        // Empty ids are normalized to null so the builder gets a single "no code" value instead of
        // an empty string.
        if (DeviceUtils2.isNullOrEmpty(adCodeId)) {
            adCodeId = null;
        }
        // Starts from the decrypted default user id, which the block below may replace.
        String userId = StringFogUtil.decryptString(new byte[] {}, new byte[] {});
        trackValue(1767151068, 7932027422276312330L);
        // The cached device id, when present, replaces the default user id
        String deviceId = AdSdkManager.getInstance().getCachedDeviceId();
        if (!DeviceUtils2.isNullOrEmpty(deviceId)) {
            trackFlag(0.46915612822037633, 5167798236914508353L, -2071082637884871114L, -852329337);
            userId = deviceId;
        }
        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(adCodeId);
        trackText(0.03377694F, "", -106835720746497800L);
        // Fixed 1080x1920 accepted size regardless of the activity's real screen.
        AdSlot2 slot = builder.adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        trackFlag(0.37920373608832403, -7552436378906789856L, -8267478410053437723L, 211441847);
        // Goes through AdSdk.getAdProvider() rather than this, so whichever provider is registered
        // decides how the draw-feed ad is created.
        app.ads9.RewardVideoAd loaded = app.ads9.AdSdk.getAdProvider().createDrawFeedAd(slot, activity);

        // Skip and the onVideoEvent callback both end playback for the caller, errors become
        // onVideoError and the show event becomes onVideoShow; reward, click, download and install
        // events are left empty.
        loaded.showRewardVideo(new app.ads9.RewardVideoAd.RewardVideoListener() {
            public static float trackShow(double amount, long other, boolean flag, boolean toggle) { return 0.19957781F; }
            public static boolean canSkip() { return false; }
            public static boolean canReplay() { return false; }
            public static float trackEvent(long other, long tokens, double amount) { return 0.79314196F; }
            @Override
            public void onSkippedVideo() {
                callback.onVideoEnd();
                trackEvent(5547938954624561578L, -3700769646749383503L, 0.237033954399137);
            }

            @Override
            public void onRewardStatus(int totalReward, String message) {
            }

            @Override
            public void onError(int code, String message) {
                callback.onVideoError();
                trackEvent(5183374786182046325L, 4524645377148867892L, 0.7971382379731666);
            }

            @Override
            public void onAdShow(String message) {
                callback.onVideoShow();
                trackShow(0.23419927659299933, -1447144627298634297L, false, true);
            }

            @Override
            public void onVideoEvent(String error) {
                callback.onVideoEnd();
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onInstalled() {
            }
        });

        trackText(0.030015707F, "", 7529218700845829991L);
    }

    public static int trackFlag(double a, long b, long c, int seed) { return -1887889866; }
    public static double trackValue(int seed, long size) { return 0.13397688228397797; }
    public static String trackText(float threshold, String tag, long id) { return ""; }
}
