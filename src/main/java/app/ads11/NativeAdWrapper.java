/*
 * Shows an AnyThink native ad as a banner inside a container the caller supplies. A show call
 * stores the container and hands this object to a RequestQueue, which calls fetch to request an ad
 * sized to the screen and then deliver to attach, render and prepare the ad view. onConfigReady
 * enqueues the same way, but with a LoadCallback. Impression and click callbacks copy platform
 * details into the shared EventReporter, record the event in AdEventStore and forward it to the
 * BannerAdListener. deliver adds the view to the container field, so showBannerAnimated must store
 * a container before deliver runs.
 */
package app.ads11;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ad.frequency.AdEventStore;
import app.ads2.LoadCallback;
import app.ads9.AdConfigListener;
import app.ads9.BannerAd;
import app.build2.StringFogUtil;
import app.device2.DeviceUtils2;
import app.core.DisplayUtils;
import adsdk.core.platform.data.model.AdInfo;
import adsdk.core.platform.data.model.AdSlot2;
import adsdk.core.platform.data.model.EventReporter;

/**
 * As a RequestQueue.Loader, the queue drives this class through fetch, deliver and notifyError
 * rather than through load.
 */
public class NativeAdWrapper extends BaseAdController implements BannerAd, AdConfigListener, RequestQueue.Loader<NativeAd, BannerAd.BannerAdListener> {


    /**
     * Each fetch replaces atNative, and nativeAd holds the last ad it loaded.
     */
    public ATNative atNative;
    public NativeAd nativeAd;

    private ViewGroup container;
    private RequestQueue adLoader;
    /**
     * The constructor creates this one view, and each deliver clears it and renders the new ad
     * into it.
     */
    private ATNativeAdView adView;


    public NativeAdWrapper(AdSlot2 adSlot, AdInfo adInfo, Activity activity ) {
        super(adSlot, adInfo, activity, false);
        atNative = null;
        nativeAd = null;
        this.reporter = EventReporter.create(adSlot, 0, super.getSlot());
        adView = new ATNativeAdView(super.getActivity());
        String channel = super.getSlot().getChannel();
        String adId = super.getSlot().getAdId();
        // The queue is keyed by channel and ad id, and a null ad id becomes an empty string.
        adLoader = new RequestQueue<>(channel, 0, adId == null ? "" : adId);
    }

    /**
     * 供广告事件监听器回调使用，透传平台响应信息。
     * @param nativeAdWrapper 当前广告封装器，用于访问其私有解析逻辑。
     * @param atAdInfo 广告回执，包含厂商代码与展示时的 showId。
     */
    public static void notifyAdInfo(NativeAdWrapper nativeAdWrapper, ATAdInfo atAdInfo){
        nativeAdWrapper.fillPlatformInfo(atAdInfo);
    }

    /**
     * Null ad info is ignored. Fields change only when the reporter's current platform equals the
     * string StringFogUtil returns. Then the platform is replaced by the key mapped from the
     * network firm id, unless that key is empty. Code id, eCPM (as text) and an ext value are set
     * as well.
     */
    private void fillPlatformInfo(ATAdInfo atAdInfo){
        if (atAdInfo == null) {
            return;
        }
        if (super.reporter != null) {
            if (StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(super.reporter.getPlatform())) {
                String platformKey = DeviceUtils2.mapCodeToKey(atAdInfo.getNetworkFirmId());
                if (!DeviceUtils2.isNullOrEmpty(platformKey)) {
                    super.reporter.platform(platformKey);
                }
                String strPrice = String.valueOf(atAdInfo.getEcpm());
                super.reporter.codeId(atAdInfo.getNetworkPlacementId())
                        .ecpm(strPrice).extValue(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 绑定广告交互监听，统筹展示、点击以及关闭等核心事件。
     * @param nativeAd 原生广告对象。
     * @param bannerAdListener 业务侧抽象的广告事件回调。
     */
    private void bindAdListeners(NativeAd nativeAd, BannerAdListener bannerAdListener) {
        // The video, progress and deeplink callbacks do nothing; only impressions and clicks are
        // reported and recorded.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                String showId = entity.getShowId();
                String price = String.valueOf(entity.getEcpm());
                String platformKey = DeviceUtils2.mapCodeToKey(entity.getNetworkFirmId());
                // The reporter is filled from this ad info first. The event id is then resolved
                // from the mapped platform key and the showId, and recorded with type 5 and the
                // eCPM text.
                notifyAdInfo(NativeAdWrapper.this, entity);
                String adId = NativeAdWrapper.this.resolveRequestId(platformKey, showId);
                AdEventStore.getInstance().recordEvent(adId, 5, price, platformKey);
                reportError(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "");
                if (bannerAdListener != null) {
                    bannerAdListener.onAdShow();
                }

            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                // A click is reported and passed to the listener before the click is recorded,
                // which the impression handler does in the opposite order.
                notifyAdInfo(NativeAdWrapper.this, entity);
                reportError(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "");
                if (bannerAdListener != null) {
                    bannerAdListener.onAdClicked();
                }
                String showId = entity.getShowId();
                String platformKey = DeviceUtils2.mapCodeToKey(entity.getNetworkFirmId());
                String adId = NativeAdWrapper.this.resolveRequestId(platformKey, showId);
                AdEventStore.getInstance().recordClick(adId, 5, platformKey);
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView ATNativeAdView, ATAdInfo ATAdInfo, boolean b) {

            }
        });

        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            /**
             * 关闭按钮点击回调，直接移除容器内容。
             */
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                // Clearing the container detaches adView, so its parent becomes null. The next
                // deliver sees a parent other than the container and adds the view again.
                if (container != null) {
                    container.removeAllViews();
                }
            }
        });

    }

    /**
     * Loading is driven through the queue's fetch, so this does nothing.
     */
    @Override
    public void load() {
    }

    @Override
    public void notifyError(final int code, final String message, BannerAdListener loadListener) {
        // The error is reported first, and then the same code and message reach the listener if
        // there is one.
        reportError(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), message);
        if (loadListener != null) {
            loadListener.onError(code, message);
        }

    }

    @Override
    public void fetch(RequestQueue.Callback<NativeAd> callback) {
        // A new ATNative is built on every fetch. Both failure paths pass error code 12000 to the
        // callback, including the case where atNative is null when the load finishes.
        atNative = new ATNative(this.getActivity(), this.getSlot().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (atNative != null) {
                    nativeAd = atNative.getNativeAd();
                    if (callback != null) {
                        callback.onSuccess2(NativeAdWrapper.this.getSlot().getAdId(), nativeAd);
                    }
                } else {
                    if (callback != null) {
                        callback.error(12000, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The message is formatted from the SDK error code and its full error info.
                String errMsg = String.format(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (callback != null) {
                    callback.error(12000, errMsg);
                }
            }
        });

        setTag("");

        // 1. 获取屏幕宽度
        int screenWidthPx = DisplayUtils.getScreenWidth(this.getActivity());
        // Width is the screen width less 76dp, and height is 80% of that width. For example, with
        // a 1080px screen and 76dp giving 228px, the width is 852 and the height is (int)681.6 =
        // 681, because the cast truncates.
        int paddingDp = 76;
        int paddingPx = DisplayUtils.dpToPx(this.getActivity(), paddingDp);

        // 2. 广告容器实际宽度
        int adWidthPx = screenWidthPx - paddingPx;

        // 3. 按比例算高度
        int adHeightPx = (int) (adWidthPx * 0.8);

        // The computed width, the height and -2 are passed as local extras. setLocalExtra must run
        // before makeAdRequest for them to apply to this request.
        Map<String, Object> map = new HashMap<>();

        map.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), adWidthPx);
        map.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), adHeightPx);
        map.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), -2);
        atNative.setLocalExtra(map);
        // 7. 加载广告
        atNative.makeAdRequest();
    }

    @Override
    public void deliver(NativeAd adResult, BannerAd.BannerAdListener loadListener ) {
        // Old ad content is cleared first. If the view is not already in the container, it is
        // removed from any other parent, because addView throws when a view already has a parent.
        // It is then added with the same size used in fetch.
        if (adView != null) {
            setTag("");
            adView.removeAllViews();
            if (adView.getParent() != container) {
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                int screenWidthPx = DisplayUtils.getScreenWidth(this.getActivity());
                int paddingDp = 76;
                int paddingPx = DisplayUtils.dpToPx(this.getActivity(), paddingDp);

                // 2. 广告容器实际宽度
                int adWidthPx = screenWidthPx - paddingPx;

                // 3. 按比例算高度
                int adHeightPx = (int) (adWidthPx * 0.8);
                container.addView(adView, new ViewGroup.LayoutParams(adWidthPx, adHeightPx));
            }
        }

        // Listeners are bound to this ad before it is rendered and prepared.
        bindAdListeners(adResult, loadListener);
        // A render exception is swallowed, and the view is still made visible and prepared.
        try {
            adResult.renderAdContainer(adView, null);
        } catch (Exception e) {
            // 渲染失败时忽略，继续展示
        }
        adView.setVisibility(View.VISIBLE);
        // 预备广告
        adResult.prepare(adView, null);
    }

    @Override
    public void onConfigReady(@NonNull LoadCallback loadCallback) {
        // Queues a load that reports to a LoadCallback rather than to a banner listener.
        adLoader.enqueueWithCallback(this, loadCallback);
    }

    public static float setTag( final String tag) {
        return 0.8642634F;
    }


    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdListener loadListener ) {
        // Delegates with animated false, so the queue is always stopped before the new request.
        showBannerAnimated(container, loadListener,false);
    }

    @Override
    public void showBannerAnimated(ViewGroup container, @NonNull BannerAdListener loadListener , boolean animated) {
        // The container is stored before enqueueing because deliver adds the ad view to it.
        this.container = container;
        // A non-animated call stops the queue before enqueueing; an animated call leaves the queue
        // running and only adds to it.
        if (!animated){
            adLoader.stop();
        }

        adLoader.enqueue(this, loadListener);
    }


}
