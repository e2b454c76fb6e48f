/*
 * Implements the QfqAdLoader contract by forwarding each request to AdLauncher, AdCacheManager or
 * the AdSdk provider, and by translating the listeners those take into the caller's callback
 * types. Every forwarded event first checks the caller's callback for null, so passing null drops
 * results instead of throwing. The AdConfig-based methods share one rule: an invalid config is
 * answered at once with onResponse(false, null) and nothing is loaded. Caching and cache checks
 * map an integer ad type onto one AdCacheManager method per kind of ad. The only instance state is
 * a log tag, so one instance can serve any number of requests.
 */
package app.core.sdk.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.core.ad.launcher.AdLauncher;

import app.sdk.core.data.model.AdCloseInfo;

import app.common2.AdCacheManager;

import videocallback.VideoCallbackAdapterOne;
import videocallback.VideoCallbackAdapterTwo;
import videocallback.VideoCallbackAdapterThree;

import app.ads9.AdInteraction;
import app.ads9.AdSdk;
import app.ads9.RewardAd;

import ads.AdConfig2;
import ads.AdUtils;
import ads.SimpleAdListener;
import ads.VideoAdListener;
import ads.VideoShowListener;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * AD SDK对外暴露的接口加载方案
 */
public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Taken from the runtime class, so a subclass logs under its own simple name; only the
     * mix-video path writes to the log with it.
     */
    private final String TAG = this.getClass().getSimpleName();


    //加载信息流
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode) {
        // Passing null means the listener below runs only SimpleAdListener's own handling and
        // reports nothing further.
        loadFeed(activity, container, adCode, null);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback) {
        // Wraps the optional callback so that onAdShow maps to callback.onAdShow and onError maps
        // to callback.onAdError with the same code and message; no other SimpleAdListener events
        // reach the caller.
        AdLauncher.loadFeedByCode(activity, container, adCode, new SimpleAdListener() {
            @Override
            public void onAdShow() {
                // The base listener's handling runs before the caller hears of the event.
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int adType, String adCode, QfqFeedCallback callback) {
        // Uses the same show and error forwarding as the four-argument overload.
        AdLauncher.loadFeedByCode(activity, container, adCode, new SimpleAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });
    }

    /**
     * 加载信息流广告
     */
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, String adCode,
                               QfqFeedCallback callback) {
        // Passes 0 for both width and height, leaving what an unsized feed means to
        // loadRemovableNativeFeed.
        loadNativeFeed(activity, adType, container, 0, 0, adCode, callback);
    }

    /**
     * 加载信息流广告，指定大小
     */
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, int width,
                               int height, String adCode, QfqFeedCallback callback) {
        // The caller's callback is handed over unwrapped, so AdLauncher invokes it directly,
        // including any null checks.
        AdLauncher.loadRemovableNativeFeed(activity, adType, container, width, height, adCode, callback);
    }

    /**
     * 加载开屏
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCode,
                           QfqSplashGoCallback listener) {
        AdLauncher.loadSplashAd(activity, container, adCode, listener);
    }

    /**
     * 缓存指定类型的广告
     *
     * @param adType 广告类型
     */
    @Override
    public void cacheAd(Activity activity, int adType, String adCode) {
        // Type codes are 0 splash, 1 feed, 3 interaction, 4 video, 5 native feed and 6 fullscreen;
        // any other value, such as 2, does nothing. For example, adType 5 calls cacheNativeFeedAd.
        // Any Throwable from the cache manager is caught, so a failed cache request never reaches
        // the caller.
        try {
            switch (adType) {
                case 0:
                    AdCacheManager.cacheSplashAd(activity, adCode);
                    break;
                case 1:
                    AdCacheManager.cacheFeedAd(activity, adCode);
                    break;
                case 3:
                    AdCacheManager.cacheInteractionAd(activity, adCode);
                    break;
                case 4:
                    AdCacheManager.cacheVideoAd(activity, adCode);
                    break;
                case 5:
                    AdCacheManager.cacheNativeFeedAd(activity, adCode);
                    break;
                case 6:
                    AdCacheManager.cacheFullscreenAd(activity, adCode);
                    break;
            }
        } catch (Throwable t) {
            String log = "cacheAd error:" + t;
        }
    }

    /**
     * 缓存混合视频
     */
    @Override
    public void cacheMixVideo(Activity activity, String adCode, String adCode2) {
        // 缓存信息流
        AdCacheManager.cacheNativeFeedAd(activity, adCode2);
        // 缓存视频
        AdCacheManager.cacheVideoAd(activity, adCode);
    }

    /**
     * 判断广告是否可用
     */
    @Override
    public boolean isAdCached(Activity activity, int adType, String adCode) {
        // Uses the same type codes as cacheAd and returns the manager's answer. An unmatched type,
        // e.g. 2, leaves the switch and falls to false, and any Throwable also ends in false.
        try {
            switch (adType) {
                case 0:
                    return AdCacheManager.isSplashCached(activity, adCode);
                case 1:
                    return AdCacheManager.isFeedCached(activity, adCode);
                case 3:
                    return AdCacheManager.isInteractionCached(activity, adCode);
                case 4:
                    return AdCacheManager.isVideoCached(activity, adCode);
                case 5:
                    return AdCacheManager.isNativeFeedCached(activity, adCode);
                case 6:
                    return AdCacheManager.isFullscreenCached(activity, adCode);
            }
        } catch (Throwable t) {
            String log = "check ad cached error:" + t;
        }
        // Reached for an unknown type code or after a caught error.
        return false;
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String confirmText, String productName,
                                    QfqVideoCallback callback) {
        // Text-dialog variant: VideoCallbackAdapterTwo adapts the QfqVideoCallback to the
        // launcher's listener type.
        AdLauncher.loadVideoWithTextDialog(activity, adType, adCode, confirmText, productName,
                new VideoCallbackAdapterTwo(callback));
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String confirmText,
                                    int countdownSeconds, String productName, QfqVideoCallback callback) {
        // Reward-dialog variant: countdownSeconds is forwarded with the text, and
        // VideoCallbackAdapterThree adapts the callback.
        AdLauncher.loadVideoWithRewardDialog(activity, adType, adCode, confirmText, countdownSeconds,
                productName, new VideoCallbackAdapterThree(callback));
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback) {
        // Plain layout-based video with VideoCallbackAdapterOne as the adapter.
        AdLauncher.loadVideoByLayout(activity, adType, adCode, new VideoCallbackAdapterOne(callback));
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 callback) {
        // QfqVideoCallback2 is adapted inline: onResponse becomes onFinish(success) with the ad
        // code not passed on, and onVideoShow becomes onAdShow.
        AdLauncher.loadVideoByLayout(activity, adType, adCode, new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String adCode) {
                if (callback != null) {
                    callback.onFinish(success);
                }
            }

            @Override
            public void onVideoShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onVideoSkip() {
                // A skip is not reported to the callback; instead this listener is handed to
                // AdUtils.setVideoCallback.
                AdUtils.setVideoCallback(this);
            }
        });
    }

    /**
     * The mix flag is checked before the fullscreen flag, so a config with both set loads mix
     * video; the rewarded video is the fallback when neither is set.
     */
    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // 需要混合
        if (config.isLoadMixVideo()) {
            loadMixVideo(config, callback);
         // 需要全屏
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callback);
        } else {
            loadRewardedVideo(config, callback);
        }
    }

    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback) {
        // An invalid config is reported as failure with a null ad code, and neither dialog is
        // opened.
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // One listener serves both dialog branches, forwarding response, show and skip events to
        // the callback when it is non-null.
        VideoAdListener listener = new VideoAdListener() {
            @Override
            public void onResponse(boolean success, String adCode) {
                if (callback != null) {
                    callback.onResponse(success, adCode);
                }
            }

            @Override
            public void onVideoShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        // Dialog type 1 selects the reward dialog, built from preDesc, number and unit; any other
        // value uses the text dialog built from text1 and text2.
        if (config.getDialogType() == 1) {
            AdLauncher.loadVideoWithRewardDialog(config.getActivity(), config.getAdType(), config.getAdCode(),
                    config.getPreDesc(), config.getNumber(), config.getUnit(), listener);
            return;
        }
        AdLauncher.loadVideoWithTextDialog(config.getActivity(), config.getAdType(), config.getAdCode(),
                config.getText1(), config.getText2(), listener);
    }

    @Override
    public void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // AdConfig2 is filled by chained setters: the ad code goes into the title, the vertical
        // flag into enabled, autoCache into visible and autoBackup into autoLoad. The fullscreen
        // path repeats this mapping.
        AdLauncher.loadRewardedVideo(config.getActivity(), new AdConfig2()
                        .setTitle(config.getAdCode())
                        .setEnabled(config.isVertical())
                        .setVisible(config.isAutoCache())
                        .setAutoLoad(config.isAutoBackup()),
                new VideoAdListener() {
                    @Override
                    public void onResponse(boolean success, String adCode) {
                        if (callback != null) {
                            callback.onResponse(success, adCode);
                        }
                    }

                    @Override
                    public void onVideoShow(String adCode) {
                        if (callback != null) {
                            callback.onVideoShow(adCode);
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                    }
                });
    }

    @Override
    public void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Builds the same AdConfig2 as the rewarded path and forwards the same three events; only
        // the launcher method differs.
        AdLauncher.loadFullScreenVideo(config.getActivity(), new AdConfig2()
                        .setTitle(config.getAdCode())
                        .setEnabled(config.isVertical())
                        .setVisible(config.isAutoCache())
                        .setAutoLoad(config.isAutoBackup()),
                new VideoAdListener() {
                    @Override
                    public void onResponse(boolean success, String adCode) {
                        if (callback != null) {
                            callback.onResponse(success, adCode);
                        }
                    }

                    @Override
                    public void onVideoShow(String adCode) {
                        if (callback != null) {
                            callback.onVideoShow(adCode);
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                    }
                });
    }

    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // Invalid configs end here with a failure response before the provider is asked for a
        // loader.
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String log = "loadMixVideo:" + config.getAdCode();
        // The provider builds a RewardAd from both ad codes, the primary code first and adCode2
        // second.
        RewardAd mixAdLoader = AdSdk.getAdProvider().createConsentDialog(
                config.getActivity(), config.getAdCode(), config.getAdCode2());

        // Without a loader nothing can be shown, so the error is logged and the caller gets a
        // failure response.
        if (mixAdLoader == null) {
            Log.e(TAG, "无法获取MixAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Maps RewardAd events onto the video callback: show to onVideoShow, click to
        // onAdVideoBarClick, skip to onVideoSkip, close to a success response and error to
        // onResponse(false, null). The config's autoCache flag is passed as the second argument to
        // showAd.
        mixAdLoader.showAd(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(AdCloseInfo result) {
                String closeLog = "loadMixVideo adClose:" + QfqStringUtil.toJson(result);
                if (callback != null) {
                    // A close counts as success, and the reported code comes from the close info
                    // rather than from the config.
                    callback.onResponse(true, result.getRealShowAdCodeId());
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        }, config.isAutoCache());
    }

    @Override
    public void loadInteraction(Activity activity, int width, String adCode, QfqInteractionCallback listener) {
        // The width and a fixed true flag are forwarded; clicks are ignored, and both dismissal
        // and error end in listener.onFinish, so the caller gets one finishing signal whether or
        // not the ad was shown.
        AdLauncher.loadInteractionAd(activity, width, adCode, true,
                new AdInteraction.AdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onDismiss() {
                        if (listener != null) {
                            listener.onFinish();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // An error finishes the same way as a dismissal, without passing on the
                        // code or message.
                        if (listener != null) {
                            listener.onFinish();
                        }
                    }
                });
    }

    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback) {
        // An invalid config fails immediately with a null ad code.
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        Activity activity = config.getActivity();
        // Unlike the video configs, this AdConfig2 carries the container rather than the vertical
        // flag; the callback is passed to the launcher unwrapped.
        AdLauncher.loadFullInteractionAd(activity, new AdConfig2()
                        .setTitle(config.getAdCode())
                        .setContainer(config.getContainer())
                        .setVisible(config.isAutoCache())
                        .setAutoLoad(config.isAutoBackup()),
                callback);
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback) {
        // Forwards straight to the default CPU-ad loader with the callback unwrapped.
        AdLauncher.loadCpuAdDefault(activity, container, adCode, callback);
    }

    /**
     * Calls onFinish with isFromSkip when the callback is non-null; a null callback is ignored.
     */
    public static void finishVideoCallback(QfqVideoCallback callback, boolean isFromSkip, String adCode) {
        if (callback != null) {
            callback.onFinish(isFromSkip);
        }
    }

    /**
     * Same body as finishVideoCallback: onFinish(isFromSkip) on a non-null callback.
     */
    public static void finishVideoCallbackSilent(QfqVideoCallback callback, boolean isFromSkip, String adCode) {
        if (callback != null) {
            callback.onFinish(isFromSkip);
        }
    }

    /**
     * Same body as finishVideoCallback: onFinish(isFromSkip) on a non-null callback.
     */
    public static void finishVideoCallbackQuiet(QfqVideoCallback callback, boolean isFromSkip, String adCode) {
        if (callback != null) {
            callback.onFinish(isFromSkip);
        }
    }

}
