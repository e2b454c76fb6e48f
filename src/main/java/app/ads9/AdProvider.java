package app.ads9;

import android.app.Activity;

import adsdk.core.platform.data.model.AdSlot2;

/**
 * @description 广告提供者
 */
public interface AdProvider {

    /**
     * 创建广告设置
     *
     * @param activity 上下文
     * @return 广告设置
     */
    SettingsStore createSettings(Activity activity);

    /**
     * @param adSlot2      广告位置
     * @param activity     上下文
     */
    RewardVideoAd createDrawFeedAd(AdSlot2 adSlot2, Activity activity);

    FullScreenAd createFeedAd(AdSlot2 adSlot2, Activity activity);

    AdInteraction createInterstitialAd(AdSlot2 adSlot2, Activity activity);

    RewardAd createConsentDialog(Activity activity, String title, String content);

    void preloadAd(Activity activity, String posId, VideoPlaybackCallback callback);

    InterstitialAd createMediaAd(AdSlot2 adSlot2, Activity activity);

    VideoAd createOpenAd(AdSlot2 adSlot2, Activity activity);

    BannerAd createRewardAd(AdSlot2 adSlot2, Activity activity);

    VideoAd createSplashAd(AdSlot2 adSlot2, Activity activity);

    /**
     * @param adSlot2  广告位置
     * @param activity 上下文
     */
    RewardVideoAd createDrawAd(AdSlot2 adSlot2, Activity activity);

    /**
     * @param adSlot2     广告位置
     * @param packageName 包名
     * @param activity    上下文
     */
    SplashAd createNativeAd(AdSlot2 adSlot2, String packageName, Activity activity);

    /**
     * @param adSlot2  广告位置
     * @param activity 上下文
     */
    NativeAd2 createBannerAd(AdSlot2 adSlot2, Activity activity);

    BannerAd createVideoAd(AdSlot2 adSlot2, Activity activity);

    AdInteraction createFullscreenAd(AdSlot2 adSlot2, Activity activity);

    /**
     * @param adSlot2  广告位置
     * @param activity 上下文
     */
    SplashAd createNativeExpressAd(AdSlot2 adSlot2, Activity activity);
}
