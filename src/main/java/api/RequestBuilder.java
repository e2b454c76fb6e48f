/*
 * Declares the operations of one ad service: setup with an app id, load calls that each take
 * ShareSettings and report through a callback type from AdCallbacks, a splash load that needs an
 * Activity, an ad code and its own config, and release of an ad container view. ApiHolder reaches
 * it by this interface's class; showShare uses loadInterstitialAd and showVideoAd uses
 * loadFullscreenVideo.
 */
package api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.share.setup.RewardDialogConfig;
import app.share.setup.ShareSettings;
import callback.AdCallbacks;
import callback.MessageListener;

/**
 * The ad service registered in ApiHolder under this key (AdProvider implements it).
 */
public interface RequestBuilder {
    String getName();

    String getVersion();

    void releaseContainer(View container);

    void initAd(Context application, String appId, AdCallbacks.DownloadCallback listener);

    void loadBannerAd(ShareSettings args, AdCallbacks.RewardAdCallback callback);

    void loadInterstitialAd(ShareSettings args, AdCallbacks.BannerAdCallback callback);

    void loadFullInteractionAd(ShareSettings args, AdCallbacks.BannerAdCallback callback);

    void loadFullscreenVideo(ShareSettings args, AdCallbacks.VideoAdCallback callback);

    void loadRewardVideo(ShareSettings args, AdCallbacks.VideoAdCallback callback);

    /**
     * The only load without a callback, so its outcome cannot reach the caller.
     */
    void loadPodAd(ShareSettings args);

    void loadCpuAd(ShareSettings args, AdCallbacks.SplashAdCallback callback);

    void loadFeedAd(ShareSettings args, AdCallbacks.SplashAdCallback callback);

    void loadNativeFeed(ShareSettings args, AdCallbacks.InterstitialAdCallback callback);

    void loadSplashAd(Activity activity, String adCode, RewardDialogConfig args, MessageListener callback);

    void loadVideo(ShareSettings args, AdCallbacks.VideoAdCallback callback);

    void loadMixVideo(ShareSettings args, AdCallbacks.VideoAdCallback callback);

    void loadVideoWithDialog(ShareSettings args, AdCallbacks.VideoAdCallback callback);
}
