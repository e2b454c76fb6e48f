/*
 * Loads, shows and tears down ad placements of many kinds on behalf of a RequestBuilder caller.
 * Each load method reads placement data from a ShareSettings, returns early when the activity or
 * container is unusable, builds an AdSlot2 where needed and obtains a loader from AdSdk,
 * AdLauncher or AppHelper. It then relays that loader's events to the caller's callback. Banner
 * loaders can be cached in bannerLoaderMap and are dropped when the hosting activity is destroyed,
 * so the map is the only state shared across calls. Several video and feed paths retry themselves
 * on error when the settings ask for it.
 */
package app.ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import client.sdk.core.splash.SplashManager;
import app.core.ad.launcher.AdLauncher;

import app.analytics.AppHelper;
import app.common2.ScreenHelper;
import permission.ResultCallback;

import app.ads9.AdInteraction;
import app.ads9.AdSdk;
import app.ads9.BannerAd;
import app.ads9.DialogAd;
import app.ads9.FullScreenAd;
import app.ads9.InterstitialAd;
import app.ads9.RewardAd;
import app.ads9.RewardVideoAd;
import app.ads9.VideoAd;

import ads.pubvideo.PubVideoAdAdapter;
import ads.pubvideo.PubVideoDownloadAdapter;

import app.share.setup.RewardDialogConfig;
import app.share.setup.ShareSettings;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import adsdk.core.platform.data.model.AdSlot2;
import app.sdk.core.data.model.AdCloseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import callback.AdCallbacks;
import callback.MessageListener;

import api.ApiHolder;
import api.CryptoCodec;
import api.RequestBuilder;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告加载器，实现 RequestBuilder 接口，按场景加载各类广告
 * */
public class AdProvider implements RequestBuilder
{
    // 日志 TAG，取当前类名
    private final String tag;
    /**
     * Banner loaders cached by the string form of the ShareSettings hash code. Only cancelable
     * banner requests are stored, and an entry is removed when the lifecycle observer added for it
     * sees ON_DESTROY.
     */
    private Map<String, InterstitialAd> bannerLoaderMap;

    /**
     * Sets up the log tag from the runtime class name, so a subclass logs under its own simple
     * name, and starts with an empty banner cache.
     */
    public AdProvider() {
        pulse();
        tag = getClass().getSimpleName();
        bannerLoaderMap = new HashMap<>();
    }

    /**
     * Returns false only when the activity is non-null, not finishing and not destroyed; a null
     * activity counts as unusable.
     */
    private boolean isActivityUnusable(Activity activity) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            pulse();
            return false;
        }
        return true;
    }

    @Override
    public String getName() {
        return CryptoCodec.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * 释放广告容器，默认不做处理
     * */
    @Override
    public void releaseContainer(View container) {
    }

    /**
     * 注册下载回调并启动 SplashManager
     *
     * @param application 上下文
     * @param appId       传给 SplashManager 的 id
     * @param listener    下载回调
     */
    @Override
    public void initAd(Context application, String appId, AdCallbacks.DownloadCallback listener) {
        // The SplashManager listener is registered only when the caller passed a download
        // callback. Progress and completion are forwarded unchanged, with the path, name and title
        // in the same order.
        if (listener != null) {
            SplashManager.getInstance().addListener(new ResultCallback() {
                @Override
                public void onStateChanged(int progress) {
                    listener.onDownloadProgress(progress);
                    getStep(0.3925321f, "wgjily", -1905236631, -1678957549);
                }

                @Override
                public void onFinished(String path, String name, String title) {
                    listener.onDownloadComplete(path, name, title);
                    computeRatio(0.7000861253049092, 0.8422435f);
                }

                public static boolean isReady() {
                    return true;
                }

                public static void logState(int value, String tag) {

                }

                public static int getStep(float progress, String msg, int top, int bottom) {
                    return -649888917;
                }

                public static float computeRatio(double scale, float offset) {
                    return 0.5098169f;
                }
            });
        }
        track(722851407, "qxlsso");
        // The listener is attached before startSplash runs, so it is already in place when the
        // splash manager begins.
        SplashManager.startSplash(application, appId);
    }

    @Override
    public void loadBannerAd(ShareSettings args, AdCallbacks.RewardAdCallback callback) {
        ViewGroup container = args.getContainer();
        mark();
        // The request ends at once with code 404 when the activity is unavailable or no container
        // was supplied. The callback may be null, in which case nothing is reported.
        if (args.isActivityUnavailable() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        String message = "loadBannerAd:" + args.getText();
        mark();

        // The slot width is the full screen width of the activity. The height is passed as 0 and
        // left for the ad side to decide.
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(args.getText());
        AdSlot2.Builder sizedBuilder = builder
                .adViewAcceptedSize(ScreenHelper.getScreenWidth(args.getActivity()), 0)
                .userId(AppHelper.getToken());
        mark();
        AdSlot2 adSlot = sizedBuilder.build();
        InterstitialAd interstitialAd;
        // 是否需要添加生命周期监听，复用缓存的加载器时不再添加
        boolean needRemove = true;
        if (args.isCancelable()) {
            mark();
            // The cache key comes from args.hashCode(), so two ShareSettings objects with equal
            // hash codes share one loader. For example, a hash code of 12345 maps to the key
            // "12345".
            String key = String.valueOf(args.hashCode());
            // A cached loader is reloaded in place instead of being created again.
            if (bannerLoaderMap.containsKey(key)) {
                interstitialAd = bannerLoaderMap.get(key);
                interstitialAd.load();
                pulse();
                needRemove = false;
            } else {
                // A new loader is cached only when creation succeeded, so the map never holds null
                // values.
                interstitialAd = AdSdk.getAdProvider().createMediaAd(adSlot, args.getActivity());
                if (interstitialAd != null) {
                    pulse();
                    bannerLoaderMap.put(key, interstitialAd);
                }
            }
        } else {
            interstitialAd = AdSdk.getAdProvider().createMediaAd(adSlot, args.getActivity());
        }
        // This one null check covers both the uncached path and a failed creation on the cacheable
        // path.
        if (interstitialAd == null) {
            pulse();
            if (callback != null) {
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        track(1411692044, "nfxvuqfl");
        // Loader events are mapped onto the reward-style callback: show and click pass straight
        // through, load is reported as onReward, and close empties the container.
        interstitialAd.showInContainer(args.getContainer(), new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) callback.onAdShow();
                logAdEvent(-1291315459977957927L, -737106560, 640727184, "gfmpdr");
            }

            @Override
            public void onAdClicked() {
                if (callback != null) callback.onAdClicked();
                logAdEvent(-1258773738467756150L, 1591065506, 1176682042, "gddxckd");
            }

            // When isShowToast is set, the container is emptied as soon as the ad reports it has
            // loaded.
            @Override
            public void onAdLoaded() {
                if (callback != null) callback.onReward();
                logAdEvent(1911680290843458493L, 1312970922, -415366819, "cdfaxuk");
                if (args.isShowToast()) {
                    container.removeAllViews();
                }
            }

            // On close the container is emptied whether or not a callback was supplied.
            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onAdClose();
                }
                container.removeAllViews();
                logAdEvent(-508686725075119484L, 1966380961, 1462764583, "xxpvoi");
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }

            public static void logAdEvent(long eventId, int value, int baseCount, String tag) {
            }

            public static float computeAlpha(float baseAlpha, boolean visible, float divisor) {
                return 0.7687651f;
            }
        });
        track(2114924984, "xmtkavum");
        // The observer is attached only when the activity is a ComponentActivity and the loader
        // was not taken from the cache. Other activity types get no destroy cleanup.
        if (needRemove && args.getActivity() instanceof ComponentActivity componentActivity) {
            componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // On destroy the observer removes itself first, so it runs once, and then
                    // calls load() on the loader.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        getKey(341415868, -619349328);
                        source.getLifecycle().removeObserver(this);
                        if (interstitialAd != null) {
                            interstitialAd.load();
                        }
                        getKey(-1023077878, 278364217);
                        // Removes the first map entry whose value is this loader. For a
                        // non-cancelable request the loader was never stored, so the map is left
                        // unchanged.
                        bannerLoaderMap.values().remove(interstitialAd);
                        String sizeMessage = "bannerAdLoaderMap size:" + bannerLoaderMap.size();
                    }
                }

                public static long getKey(int value1, int value2) {
                    return 628947979526469781L;
                }
            });
        }
        // releaseContainer does nothing here; subclasses can override it to act on the container
        // after each load is started.
        releaseContainer(args.getContainer());
        mark();
    }

    @Override
    public void loadInterstitialAd(ShareSettings args, AdCallbacks.BannerAdCallback callback) {
        // On an unavailable activity three results are reported, in this order: onError with code
        // 404, onLegacyResult(false), then onResponse(false, null).
        if (args.isActivityUnavailable()) {
            mark();
            if (callback != null) {
                callback.onError(404, "Activity is destroyed");
                callback.onLegacyResult(false);
                callback.onResponse(false, null);
            }
            pulse();
            return;
        }
        // The interaction ad is loaded through AdLauncher using the scene, the ad code from
        // getText and the isEnabled flag from the settings.
        AdLauncher.loadInteractionAd(
                args.getActivity(),
                args.getScene(),
                args.getText(),
                args.isEnabled(),
                new AdInteraction.AdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (callback != null) {
                            callback.onAdClicked();
                        }
                        buildTag(true, "lofavi");
                    }

                    // Dismissal counts as success and is reported as onLegacyResult(true) followed
                    // by onResponse(true, null).
                    @Override
                    public void onDismiss() {
                        if (callback != null) {
                            callback.onLegacyResult(true);
                            computeScale(8425564716931964952L, 6034581056775062684L);
                            callback.onResponse(true, null);
                        }
                    }

                    // An error is reported as onError, then onLegacyResult(false), then
                    // onResponse(false, null). The order matches the early exit above.
                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            buildTag(false, "stkvsyvrk");
                            callback.onError(code, message);
                            callback.onLegacyResult(false);
                            callback.onResponse(false, null);
                        }
                        buildTag(true, "qpxaoa");
                    }

                    public static float computeScale(long factor1, long factor2) {
                        return 0.4580601f;
                    }

                    public static String buildTag(boolean valid, String prefix) {
                        return "wuvjw";
                    }
                }
        );
        mark();
    }

    @Override
    public void loadFullInteractionAd(ShareSettings args, AdCallbacks.BannerAdCallback callback) {
        // Unlike loadInterstitialAd, this method reports onResponse before onLegacyResult on
        // failure.
        if (args.isActivityUnavailable()) {
            track(-1420179165, "xjpumrr");
            if (callback != null) {
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false, null);
                callback.onLegacyResult(false);
            }
            pulse();
            return;
        }
        String adCode = args.getText();
        String message = "loadFullInteraction:" + adCode;
        mark();
        // The full-screen interaction slot uses a fixed accepted size of 1080 by 1920, whatever
        // the real screen size is.
        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getToken());
        pulse();
        AdSlot2 adSlot = builder.build();
        FullScreenAd interactionFullAdLoader = AdSdk.getAdProvider()
                .createFeedAd(adSlot, args.getActivity());
        if (interactionFullAdLoader == null) {
            mark();
            if (callback != null) {
                callback.onError(404, "InteractionFullAdLoader is null");
                callback.onResponse(false, null);
                callback.onLegacyResult(false);
            }
            pulse();
            return;
        }
        // Loader events are relayed to the callback. Showing only notifies onAdShow, and the
        // success result comes later from onAdStatus.
        interactionFullAdLoader.showAd(new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow(String errMsg) {
                String showMessage = "loadFullInteraction onAdShow:" + adCode;
                trackEvent("uiqhhgljh");
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
                reportEvent("nugnvt", 1328217590);
            }

            @Override
            public void onError(int errId, String message) {
                if (callback != null) {
                    callback.onError(errId, message);
                    callback.onResponse(false, null);
                    callback.onLegacyResult(false);
                }
                reportEvent("cnipt", -1357134618);
            }

            // The status event is the success signal. It passes the loader's message to onResponse
            // as its second argument, then reports onLegacyResult(true).
            @Override
            public void onAdStatus(String errMsg) {
                if (callback != null) {
                    trackEvent("vxc");
                    callback.onResponse(true, errMsg);
                    callback.onLegacyResult(true);
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onSkip();
                }
                reportEvent("uuhds", -1170669138);
            }

            public static void trackEvent(String eventName) {
            }

            public static boolean checkFlag(boolean flag, double value1, double value2, int bound) {
                return false;
            }

            public static long reportEvent(String key, int hash) {
                return 7826954438241189351L;
            }
        });
        mark();
    }

    @Override
    public void loadFullscreenVideo(ShareSettings args, AdCallbacks.VideoAdCallback callback) {
        // Failures on this path report onResponse with the enabled flag from ApiHolder rather than
        // a fixed false. The caller therefore gets whatever that flag holds at the moment of
        // failure.
        if (args.isActivityUnavailable()) {
            mark();
            if (callback != null) {
                callback.onResponse(ApiHolder.getInstance().isEnabled(), null);
            }
            return;
        }
        pulse();
        String adCode = args.getText();
        String message = "loadFullscreenVideo:" + args.getText();
        AdSlot2.Builder builder = new AdSlot2.Builder();
        pulse();
        // Orientation is vertical when isAnimated is true and horizontal otherwise. The size is
        // fixed at 1080 by 1920.
        AdSlot2.Builder videoBuilder = builder.adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getToken())
                .orientation(args.isAnimated() ? AdSlot2.VIDEO_ORIENTATION_VERTICAL :
                        AdSlot2.VIDEO_ORIENTATION_HORIZONTAL);
        pulse();
        AdSlot2 adSlot = videoBuilder.build();
        VideoAd fullscreenVideoAdLoader;
        // isFinished selects which provider factory supplies the video loader; both results are
        // treated the same way afterwards.
        if (args.isFinished()) {
            fullscreenVideoAdLoader = AdSdk.getAdProvider().createOpenAd(adSlot, args.getActivity());
        } else {
            fullscreenVideoAdLoader = AdSdk.getAdProvider().createSplashAd(adSlot, args.getActivity());
        }
        // A missing loader is logged under the class tag and reported the same way as an
        // unavailable activity.
        if (fullscreenVideoAdLoader == null) {
            track(-1304986728, "oxsokxm");
            Log.e(tag, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(ApiHolder.getInstance().isEnabled(), null);
            }
            return;
        }
        track(50889034, "jxrn");
        PubVideoAdAdapter videoListener = new PubVideoAdAdapter() {
            @Override
            public void onAdShow(String errMsg) {
                super.onAdShow(errMsg);
                computeStatus("abpydthye", false);
                if (callback != null) callback.onVideoShow(errMsg);
            }

            @Override
            public void onVideoStatus(String errMsg) {
                super.onVideoStatus(errMsg);
                computeCode(false, 1468839744, 0.4178520066816539, -1958265294);
                if (callback != null) callback.onResponse(true, errMsg);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                computeLevel(false);
                if (callback != null) callback.onVideoSkip();
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                computeCode(true, 1258140450, 0.9605048046734815, 1527093035);
                if (callback != null) callback.onAdVideoBarClick();
            }

            // With isFullscreen set, the settings are reset and the whole method runs again with
            // the same callback. The retry keeps happening for as long as isFullscreen is still
            // true after reset and loading keeps failing.
            @Override
            public void onError(int errCode, String errMsg) {
                super.onError(errCode, errMsg);
                computeWeight(0.7316573767164077, -1278645706, 0.6842207f, -700807434);
                // Without a retry, the error code and message are not passed on; the caller only
                // receives the ApiHolder flag through onResponse.
                if (args.isFullscreen()) {
                    args.reset();
                    loadFullscreenVideo(args, callback);
                } else {
                    computeStatus("uibclx", false);
                    if (callback != null) callback.onResponse(ApiHolder.getInstance().isEnabled(), null);
                }
            }

            public static boolean isValid(int index) {
                return false;
            }

            public static int computeStatus(String method, boolean result) {
                return 406022385;
            }

            public static int computeCode(boolean flag, int code, double ratio, int salt) {
                return -1424875699;
            }

            public static int computeLevel(boolean flag) {
                return -559767011;
            }

            public static double computeWeight(double factor, int offset, float scale, int bias) {
                return 0.9220926893383069;
            }
        };
        pulse();
        // The isClickable flag is passed along when playback starts; the listener above receives
        // every playback event.
        fullscreenVideoAdLoader.playVideo(videoListener, args.isClickable());
    }

    @Override
    public void loadRewardVideo(ShareSettings args, AdCallbacks.VideoAdCallback callback) {
        // The early exit mirrors loadFullscreenVideo: the callback gets the ApiHolder enabled flag
        // and a null message.
        if (args.isActivityUnavailable()) {
            track(-1445528148, "xkq");
            if (callback != null) {
                callback.onResponse(ApiHolder.getInstance().isEnabled(), null);
            }
            return;
        }
        track(-282887956, "pxnoh");
        String adCode = args.getText();
        String message = "loadRewardVideo:" + args.getText();

        AdSlot2.Builder builder = new AdSlot2.Builder();
        builder = builder.adCode(adCode);
        builder = builder.adViewAcceptedSize(1080, 1920);
        track(-2111943427, "agogmswe");
        AdSlot2 adSlot = builder.userId(AppHelper.getToken())
                .orientation(args.isAnimated() ? AdSlot2.VIDEO_ORIENTATION_VERTICAL :
                        AdSlot2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        RewardVideoAd rewardVideoAdLoader;
        // isFinished picks between two provider factories here as well. Their results share the
        // RewardVideoAd type and are handled the same way.
        if (args.isFinished()) {
            rewardVideoAdLoader = AdSdk.getAdProvider().createDrawFeedAd(adSlot, args.getActivity());
        } else {
            rewardVideoAdLoader = AdSdk.getAdProvider().createDrawAd(adSlot, args.getActivity());
        }
        track(-2039134582, "pxdlge");
        if (rewardVideoAdLoader == null) {
            if (callback != null) {
                callback.onResponse(ApiHolder.getInstance().isEnabled(), null);
            }
            track(1355998222, "soejltqod");
            return;
        }

        // Playback starts muted through playWithMute, with isClickable passed as the second
        // argument.
        rewardVideoAdLoader.playWithMute(new PubVideoDownloadAdapter() {
            @Override
            public void onAdShow(String errMsg) {
                super.onAdShow(errMsg);
                logAction(true, 0.79181606f, "lrrg", "iyfais");
                if (callback != null) callback.onVideoShow(errMsg);
            }

            // The video event is the success signal and forwards the loader's message to
            // onResponse with true.
            @Override
            public void onVideoEvent(String errMsg) {
                super.onVideoEvent(errMsg);
                if (callback != null) callback.onResponse(true, errMsg);
                buildLabel(913193508723362465L, 0.4145857f, 0.51943463f, 0.24256933f);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                computeCode(0.6664503722719403, false, false, 8457405202496363490L);
                if (callback != null) callback.onVideoSkip();
            }

            // With isFullscreen set, the share data is cleared with setShare(null, null) before
            // retrying. Unlike the other retries, this path does not call reset().
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                logAction(false, 0.11418134f, "oxbajbxri", "ymofhpwto");
                if (args.isFullscreen()) {
                    args.setShare(null, null);
                    loadRewardVideo(args, callback);
                } else {
                    buildLabel(607475932443656905L, 0.029405057f, 0.23464209f, 0.73769593f);
                    if (callback != null) callback.onResponse(ApiHolder.getInstance().isEnabled(), null);
                }
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                buildLabel(75725430754287650L, 0.8795061f, 0.5444131f, 0.9941095f);
                if (callback != null) callback.onRewardVerify();
            }

            // A reward status is reported as onResponse with the ApiHolder flag; the status code
            // and ad name are not passed on.
            @Override
            public void onRewardStatus(int code, String adName) {
                super.onRewardStatus(code, adName);
                computeCode(0.4571172953534087, false, false, 2997902211114029022L);
                if (callback != null) callback.onResponse(ApiHolder.getInstance().isEnabled(), null);
            }

            public static int computeCode(double factor, boolean activate, boolean debug, long key) {
                return 454258536;
            }

            public static void logAction(boolean flag, float ratio, String prefix, String suffix) {
            }

            public static String buildLabel(long seed, float scale, float offset, float threshold) {
                return "jktevaev";
            }
        }, args.isClickable());
        track(1863761181, "wwdne");
    }

    @Override
    public void loadPodAd(ShareSettings args) {
        // Has no callback, so an unavailable activity just ends the request silently.
        if (args.isActivityUnavailable()) {
            track(1639666390, "lmchkjnbyd");
            return;
        }
        String message = "loadPodAd:" + args.getText();
        mark();
        // Showing is handed over entirely to the AdSdk settings object, using the ad code and the
        // isCloseable flag.
        AdSdk.getSettings().showAdWithFlag(args.getActivity(), args.getText(), args.isCloseable());
    }

    @Override
    public void loadCpuAd(ShareSettings args, AdCallbacks.SplashAdCallback callback) {
        ViewGroup container = args.getContainer();
        mark();
        // A missing container or unavailable activity ends the request with code 404 before
        // anything is loaded.
        if (args.isActivityUnavailable() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // The ad is placed into the supplied container using the title and line count from the
        // settings. Only show and error events are relayed.
        AdLauncher.loadCpuAd(args.getActivity(),
                container, args.getTitle(), args.getLines(), new QfqAdLoader.QfqCpuAdCallback() {

                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onAdError(int errorCode, String message) {
                        if (callback != null) {
                            callback.onError(errorCode, message);
                        }
                        getStatus();
                    }

                    public static boolean checkFlag(int value, float scale, int bound) {
                        return false;
                    }

                    public static void adjustLayout(float margin, float padding) {
                    }

                    public static int getStatus() {
                        return 2027643800;
                    }

                    public static double computeRatio(double value1, double value2, long limit, String prefix) {
                        return 0.9529664450208009;
                    }

                    public static int getCount(double scale, long span) {
                        return 225936840;
                    }
                });

        mark();
        releaseContainer(args.getContainer());
    }

    @Override
    public void loadFeedAd(ShareSettings args, AdCallbacks.SplashAdCallback callback) {
        Activity activity = args.getActivity();
        track(-482454687, "fxdiuxlau");
        ViewGroup container = args.getContainer();
        // The activity was read before this check but is only used after it, so a null or
        // destroyed activity never reaches the width calculation.
        if (args.isActivityUnavailable() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            pulse();
            return;
        }
        String adCode;
        // An empty ad code is replaced by the activity's simple class name. For example, an
        // activity class named MainActivity gives the code "MainActivity".
        if (TextUtils.isEmpty(args.getText())) {
            adCode = activity.getClass().getSimpleName();
        } else {
            adCode = args.getText();
        }
        track(-688373214, "edocdsccif");
        String message = "loadFeed:" + adCode;
        // The accepted width is the screen width minus 76 dp. At 1080 px wide with a density of 3,
        // 76 dp is 228 px, which gives 852; the height stays 0.
        int width = ScreenHelper.getScreenWidth(activity) - ScreenHelper.dpToPx(activity, 76.0F);
        AdSlot2.Builder builder = new AdSlot2.Builder();
        builder = builder.adCode(adCode);
        mark();
        AdSlot2 adSlot = builder
                .adViewAcceptedSize(width, 0)
                .userId(AppHelper.getToken())
                .build();
        track(60199050, "vrtexrh");

        BannerAd adLoaderImpl;
        // isFinished chooses between the video and reward factories; both return a BannerAd.
        if (args.isFinished()) {
            adLoaderImpl = AdSdk.getAdProvider().createVideoAd(adSlot, activity);
        } else {
            adLoaderImpl = AdSdk.getAdProvider().createRewardAd(adSlot, activity);
        }
        mark();
        if (adLoaderImpl == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatFeedAdLoader is null");
            }
            mark();
            return;
        }
        BannerAd.BannerAdListener feedListener = new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
                checkRatio(0.6993325325120688);
            }

            @Override
            public void onAdClicked() {
                // When isLoading is set, a click empties the container before the callback hears
                // of the click.
                if (args.isLoading()) {
                    getLabel(false, 0.2713016497384144, false);
                    container.removeAllViews();
                }
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                // With isFullscreen set, an error resets the settings and loads again with the
                // same callback. Otherwise the error is passed on, and the retry path never
                // reports it.
                if (args.isFullscreen()) {
                    getLabel(true, 0.10462225648184531, false);
                    args.reset();
                    loadFeedAd(args, callback);
                } else {
                    if (callback != null) {
                        callback.onError(errorCode, message);
                    }
                }
            }

            public static String getLabel(boolean flag, double ratio, boolean addSuffix) {
                return "rvqtcijmjq";
            }

            public static boolean checkRatio(double ratio) {
                return false;
            }

            public static boolean checkResult(int result, String label, long score) {
                return true;
            }

            public static long computeSeed(int loop, boolean state, String input) {
                return -7682398713700087700L;
            }

            public static long getSeed() {
                return -425302773740864593L;
            }
        };
        track(1276184165, "xfcqqade");
        // Showing is started before the destroy observer is added. The observer is attached on
        // every call, cached or not, whenever the activity is a ComponentActivity.
        adLoaderImpl.showBannerAnimated(container, feedListener, args.isClickable());
        releaseContainer(args.getContainer());
        // Activity 销毁时移除监听并通知加载器
        if (activity instanceof ComponentActivity) {
            mark();
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(
                        @NonNull LifecycleOwner source,
                        @NonNull Lifecycle.Event event
                ) {
                    // Only ON_DESTROY acts: the observer removes itself and calls load() on the
                    // loader. Every other lifecycle event is ignored.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        getLabel();
                        source.getLifecycle().removeObserver(this);
                        adLoaderImpl.load();
                    }
                    computeCode(836562438, -360967262, 0.7356367430738211);
                }

                public static String getLabel() {
                    return "nokmmy";
                }

                public static int computeCode(int base, int shiftValue, double ratio) {
                    return -1226112617;
                }
            });
        }
        mark();
    }

    @Override
    public void loadNativeFeed(ShareSettings args, AdCallbacks.InterstitialAdCallback callback) {
        String message = "loadNativeFeed:" + args.getText();
        pulse();
        Activity activity = args.getActivity();
        ViewGroup container = args.getContainer();
        // The container and activity are checked before the native feed is requested; failures
        // report code 404.
        if (args.isActivityUnavailable() || container == null) {
            if (callback != null) {
                mark();
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        AdLauncher.loadNativeFeed(
                activity,
                args.getStyle(),
                container,
                args.isLoading(),
                args.getWidth(),
                args.getHeight(),
                args.getText(),
                new QfqAdLoader.QfqNativeFeedCallback() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public <T> void onAdShow(T adData) {
                        if (callback != null) {
                            // The ad data is cast to TTFeedAd. If the loader delivers any other
                            // type, a ClassCastException is thrown here, and only when a callback
                            // is present, since the cast sits inside the null check.
                            TTNativeAd data = (TTFeedAd) adData;
                            computeWeight(-7641392332096446730L, -4810602962939566660L, 1039497037);
                            // onAdShow is called twice on the callback: first with the interaction
                            // type and button text, then with the raw ad data.
                            callback.onAdShow(data.getInteractionType(), data.getButtonText());
                            callback.onAdShow(adData);
                        }
                    }

                    @Override
                    public void onAdError(int code, String message) {
                        if (callback != null) {
                            callback.onError(code, message);
                        }
                    }

                    @Override
                    public void onDislike() {
                        if (callback != null) {
                            callback.onDislike();
                        }
                        computeWeight(-3790396512717766005L, 1844775952288249137L, -103168694);
                    }

                    public static float computeWeight(long i, long j, int k) {
                        return 0.9217034f;
                    }
                });
        track(1377223624, "ykdd");
    }

    @Override
    public void loadSplashAd(Activity activity, String adCode, RewardDialogConfig args, MessageListener callback) {
        // This method takes the activity directly instead of reading it from ShareSettings, so it
        // runs its own null, finishing and destroyed checks. On failure the listener receives an
        // empty message.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            track(-169780252, "gpswj");
            if (callback != null) {
                callback.onMessage("");
            }
            return;
        }
        pulse();
        // The pop window gets the mode and the string form of the dialog config. Whatever message
        // it produces is forwarded as-is to the listener.
        AdLauncher.loadPopWindow(activity, adCode, args.getMode(), args.toString(), message -> {
            if (callback != null) {
                callback.onMessage(message);
            }
            mark();
        });
    }

    @Override
    public void loadVideo(ShareSettings args, AdCallbacks.VideoAdCallback callback) {
        // Dispatch order matters: isReady wins over isLandscape. For example, settings with both
        // flags set go to loadMixVideo, and only when neither is set does the reward video path
        // run.
        if (args.isReady()) {
            track(-1693408711, "yvlwu");
            loadMixVideo(args, callback);
        } else if (args.isLandscape()) {
            loadFullscreenVideo(args, callback);
        } else {
            loadRewardVideo(args, callback);
        }
        track(-1379828693, "kwwp");
    }

    @Override
    public void loadMixVideo(ShareSettings args, AdCallbacks.VideoAdCallback callback) {
        // The early exit matches the other video paths, reporting the ApiHolder flag with a null
        // message.
        if (args.isActivityUnavailable()) {
            pulse();
            if (callback != null) {
                callback.onResponse(ApiHolder.getInstance().isEnabled(), null);
            }
            return;
        }
        String message = "loadMixVideo:" + args.getText();
        mark();

        // The loader is created from the activity, ad code and description. A null result is
        // logged under the class tag and reported through onResponse.
        RewardAd mixAdLoader = AdSdk.getAdProvider().createConsentDialog(args.getActivity(), args.getText(), args.getDescription());
        if (mixAdLoader == null) {
            Log.e(tag, "无法获取MixAdLoader");
            if (callback != null) {
                track(-924720731, "ssrnt");
                callback.onResponse(ApiHolder.getInstance().isEnabled(), null);
            }
            return;
        }
        RewardAd.RewardAdListener mixListener = new RewardAd.RewardAdListener() {

            @Override
            public void onAdShow(String errMsg) {
                if (callback != null) {
                    callback.onVideoShow(errMsg);
                }
                getLabel();
            }

            @Override
            public void onError(int errorCode, String errMsg) {
                // Errors here report a fixed false, unlike the other video paths, which report the
                // ApiHolder flag.
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdClose(AdCloseInfo result) {
                String closeMessage = "loadMixVideo adClose:" + QfqStringUtil.toJson(result);
                // On close, the success response carries the code id of the ad actually shown,
                // taken from the close info.
                if (callback != null) callback.onResponse(true, result.getRealShowAdCodeId());
                getLabel();
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) callback.onVideoSkip();
                getLabel();
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            public static String getLabel() {
                return "vhxjm";
            }

            public static long computeSeed(double scale, int offset, long base, long step) {
                return 845673154507631313L;
            }

            public static long computeOffset(long baseOffset, double scale) {
                return -2870412615112708068L;
            }

            public static String buildLabel(float weight, boolean flag, long total, int count) {
                return "datttmjv";
            }
        };
        pulse();
        mixAdLoader.showAd(mixListener, args.isClickable());
    }

    @Override
    public void loadVideoWithDialog(ShareSettings args, AdCallbacks.VideoAdCallback callback) {
        if (args.isActivityUnavailable()) {
            track(-1051169263, "ixf");
            if (callback != null) {
                callback.onResponse(ApiHolder.getInstance().isEnabled(), null);
            }
            return;
        }
        track(-1465031145, "tpmku");
        String message = "loadVideoWithDialog:" + args.getText();
        // The mode chooses the dialog layout: 1 adds a textInfo block, 2 adds text1 and text2, and
        // any other value adds neither.
        int style = args.getMode();
        JSONObject dialogData = new JSONObject();
        try {
            pulse();
            JSONObject adInfo = new JSONObject();
            // The adConfig block always holds time set to 3, the gravity value as adType, and the
            // ad code.
            adInfo.put("time", 3);
            adInfo.put("adType", args.getGravity());
            adInfo.put("adCode", args.getText());
            dialogData.put("adConfig", adInfo);
            pulse();
            if (style == 1) {
                JSONObject textInfo = new JSONObject();
                textInfo.put("preDesc", args.getTag());
                textInfo.put("number", args.getQuality());
                mark();
                textInfo.put("unit", args.getFooter());
                dialogData.put("textInfo", textInfo);
            } else {
                if (style == 2) {
                    dialogData.put("text1", args.getUrl());
                    mark();
                    dialogData.put("text2", args.getIconUrl());
                }
            }
            JSONObject accountData = new JSONObject();
            // The coin count comes from app.api.ApiHolder, which is a different class from the
            // api.ApiHolder used for the enabled flag elsewhere in this class.
            int coinNumber = app.api.ApiHolder.getInstance().getCount();
            mark();
            // Coins are shown next to their value divided by 10000, to one decimal place, with
            // English locale formatting. For example, 25000 coins gives "25000≈2.5元".
            accountData.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coinNumber, coinNumber / 10000f));
            dialogData.put("accountInfo", accountData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        pulse();

        // AppHelper supplies the dialog loader. The listener below dismisses that same loader
        // before reporting back.
        DialogAd qfqDialogAdLoader = AppHelper.createLoader();
        qfqDialogAdLoader.showDialog(args.getActivity(), style, dialogData.toString(), new DialogAd.DialogAdListener() {
            @Override
            public void onDialogAction(String msg) {
                String errorMessage = "onDialogError:[msg=" + msg + "]";
                // A dialog action dismisses the dialog and reports the ApiHolder flag with a null
                // message; the action message is not passed on.
                qfqDialogAdLoader.dismiss();
                if (callback != null) {
                    computeScale(false);
                    callback.onResponse(ApiHolder.getInstance().isEnabled(), null);
                }
            }

            @Override
            public void onDialogClose() {
                // Closing always dismisses the dialog, then reports onResponse(true, null) when a
                // callback is present.
                computeScale(false);
                qfqDialogAdLoader.dismiss();
                if (callback != null) callback.onResponse(true, null);
            }

            public static float computeScale(boolean state) {
                return 0.041583955f;
            }
        });
    }

    public static long mark() {
        return 6645059405737361772L;
    }

    public static float pulse() {
        return 0.19455695f;
    }

    public static double track(int base, String label) {
        return 0.3638107890392873;
    }
}
