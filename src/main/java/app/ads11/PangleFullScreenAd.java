/*
 * Loads and shows full-screen video ads through the mediation SDK, with loading serialized by a
 * RequestQueue. The class fills the queue's Loader role with fetch, which requests an ad, and
 * deliver, which shows a loaded one. loadAd, showAd and onConfigReady all hand work to that queue.
 * deliver installs an interaction listener whose callbacks go through static dispatch helpers to
 * reportShow, reportClose, reportClick and reportSkip. Those record events in AdEventStore,
 * bidding data in BiddingReporter and notify the caller's FullScreenAdListener. The shared
 * EventReporter gains platform, code id and ecpm when an ad shows, and its type keys the ad record
 * that fetch sends with the next request.
 */
package app.ads11;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import ad.frequency.AdEventStore;
import app.ads5.AdRecordStore;
import app.ads5.BiddingReporter;
import app.ads9.AdConfigListener;
import app.ads9.FullScreenAd;
import app.ads2.LoadCallback;
import app.device2.AdEcpmUtils;
import app.device2.DeviceUtils2;
import app.norrara.AdSdkManager;
import app.build2.StringFogUtil;
import sdk.ads.mediation.core.error.AdErrorCode;
import adsdk.core.platform.data.model.EventReporter;
import adsdk.core.platform.data.model.AdSlot2;
import adsdk.core.platform.data.model.AdInfo;

/**
 * 穿山甲全屏广告实现，负责加载和展示穿山甲全屏广告。
 */
public class PangleFullScreenAd extends BaseAdController implements FullScreenAd, AdConfigListener,
        RequestQueue.Loader<AdHolder<TTFullScreenVideoAd>, FullScreenAd.FullScreenAdListener> {

    // 队列
    private final RequestQueue<AdHolder<TTFullScreenVideoAd>, FullScreenAd.FullScreenAdListener> loader;

    /**
     * The reporter is built after super so that getSlot is available. A null ad id becomes an
     * empty string, so the queue always gets a non-null id next to the channel and platform type.
     */
    public PangleFullScreenAd(AdSlot2 slot, AdInfo request, Activity activity, boolean isPreload) {
        super(slot, request, activity, isPreload);
        markStep();
        this.reporter = EventReporter.create(slot, getPlatformType(), this.getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        nextTimestamp();
        if (adId == null) {
            adId = "";
        }

        this.loader = new RequestQueue<>(channel, getPlatformType(), adId);
    }

    /**
     * The static dispatch helpers let the anonymous SDK listeners reach the private report
     * methods, passing this instance explicitly.
     */
    public static void dispatchClick(PangleFullScreenAd pangleFullScreenAd, TTFullScreenVideoAd tTFullScreenVideoAd, FullScreenAd.FullScreenAdListener fullScreenAdListener) {
        pangleFullScreenAd.reportClick(tTFullScreenVideoAd, fullScreenAdListener);
    }

    /**
     * Releases the current adapter before recording anything. With no ecpm info, sdkName,
     * requestId and ecpm all stay null and are passed on as null. The ecpm, normalized network
     * name and show id are fanned out to AdEventStore, BiddingReporter, the listener and
     * AdRecordStore.
     */
    private void reportShow(AdHolder<TTFullScreenVideoAd> holder, FullScreenAd.FullScreenAdListener listener) {
        TTFullScreenVideoAd ad = holder.getValue();
        trackEvent(-4820556474914390355L, -5419904716834541083L, "", 0.07994738378764688);
        releaseCurrentAd();
        MediationAdEcpmInfo info = AdEcpmUtils.getFullScreenEcpm(ad);
        String sdkName = null;
        String requestId;
        String ecpm;
        if (info != null) {
            // 拼接 ADN
            sdkName = DeviceUtils2.normalizeKey(info.getSdkName(), info.getCustomSdkName());
            if (!DeviceUtils2.isNullOrEmpty(sdkName)) {
                nextTimestamp();
                this.reporter.platform(sdkName).codeId(info.getSlotId())
                        .extValue(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
            requestId = info.getRequestId();
            ecpm = info.getEcpm();
            this.reporter.ecpm(ecpm);
        } else {
            ecpm = null;
            requestId = null;
        }
        nextTimestamp();
        // The show id is resolved from the network name and the mediation request id, either of
        // which may be null.
        String showId = this.resolveRequestId(sdkName, requestId);
        AdEventStore.getInstance().recordEvent(showId, this.getSlotType(), ecpm, sdkName);
        // This is the same holder that fetch and deliver used, so the bidding reporter tied to
        // this load receives the shown ecpm.
        BiddingReporter.getInstance(holder).reportLoss(ecpm);
        trackEvent(-6549833006853855095L, -2137257197926527712L, "", 0.8777893774915655);
        if (listener != null) {
            listener.onAdShow(ecpm);
        }
        markStep();
        this.reportEvent(this.getAdSource(), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "", showId);
        // The record saved under the reporter type is what fetch reads back through getAdRecord
        // for the next request.
        AdRecordStore.saveAdRecord(this.reporter.getType(), sdkName, ecpm);
    }

    public static void destroyAdStatic(PangleFullScreenAd pangleFullScreenAd, TTFullScreenVideoAd tTFullScreenVideoAd) {
        pangleFullScreenAd.destroyAd(tTFullScreenVideoAd);
    }

    /**
     * The listener gets the winning slot id, or null without ecpm info. Then the ad's mediation
     * manager is destroyed, so a closed ad cannot be shown again.
     */
    private void reportClose(TTFullScreenVideoAd tTFullScreenVideoAd, FullScreenAd.FullScreenAdListener fullScreenAdListener) {
        markStep();
        // 转换为 实体
        MediationAdEcpmInfo info = AdEcpmUtils.getFullScreenEcpm(tTFullScreenVideoAd);
        // Without ecpm info, onAdStatus is called with null.
        String slotId = info != null ? info.getSlotId() : null;
        if (fullScreenAdListener != null) {
            fullScreenAdListener.onAdStatus(slotId);
        }
        destroyAd(tTFullScreenVideoAd);
    }

    public static void dispatchSkip(PangleFullScreenAd pangleFullScreenAd, FullScreenAd.FullScreenAdListener listener) {
        pangleFullScreenAd.reportSkip(listener);
    }

    public static void dispatchClose(PangleFullScreenAd pangleFullScreenAd, TTFullScreenVideoAd tTFullScreenVideoAd, FullScreenAd.FullScreenAdListener fullScreenAdListener) {
        pangleFullScreenAd.reportClose(tTFullScreenVideoAd, fullScreenAdListener);
    }

    public static void dispatchShow(PangleFullScreenAd pangleFullScreenAd, AdHolder holder, FullScreenAd.FullScreenAdListener listener) {
        pangleFullScreenAd.reportShow(holder, listener);
    }

    /**
     * Tolerates both a null ad and a null mediation manager. The not-ready branch in fetch relies
     * on this when it passes a possibly null ad.
     */
    private void destroyAd(TTFullScreenVideoAd tTFullScreenVideoAd) {
        if (tTFullScreenVideoAd != null) {
            nextTimestamp();
            MediationFullScreenManager mediationManager = tTFullScreenVideoAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }

        nextTimestamp();
    }

    /**
     * Releases the inherited mediation adapter if one is held. This is called both before a show
     * is recorded and on error.
     */
    private void releaseCurrentAd() {
        if (this.mediationAdapter != null) {
            this.mediationAdapter.release();
        }
        markStep();
    }

    /**
     * Skips are only forwarded; nothing is recorded for them.
     */
    private void reportSkip(FullScreenAd.FullScreenAdListener listener) {
        if (listener != null) {
            nextTimestamp();
            listener.onSkip();
        }

    }

    /**
     * Resolves the click id the same way reportShow resolves the show id, but without ecpm. It
     * records the click, reports the network name with platform type to AdSdkManager, and then
     * notifies the listener.
     */
    private void reportClick(TTFullScreenVideoAd tTFullScreenVideoAd, FullScreenAd.FullScreenAdListener fullScreenAdListener) {
        this.reportError(this.getAdSource(), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "");
        nextTimestamp();
        MediationAdEcpmInfo info = AdEcpmUtils.getFullScreenEcpm(tTFullScreenVideoAd);
        String sdkName = null;
        String requestId;
        if (info != null) {
            requestId = info.getRequestId();
            markStep();
            // 拼接 ADN
            sdkName = DeviceUtils2.normalizeKey(info.getSdkName(), info.getCustomSdkName());
        } else {
            requestId = null;
        }

        String clickId = this.resolveRequestId(sdkName, requestId);
        AdEventStore.getInstance().recordClick(clickId, this.getSlotType(), sdkName);
        nextTimestamp();
        AdSdkManager.getInstance().reportAdResult(sdkName, this.getPlatformType());
        if (fullScreenAdListener != null) {
            fullScreenAdListener.onAdClicked();
        }
    }

    /**
     * A fixed source string passed to reportEvent and reportError.
     */
    public String getAdSource() {
        return StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public void loadAd(@NonNull FullScreenAd.FullScreenAdListener listener, boolean reuse) {
        // The timeout is started before the request is queued.
        startTimeout();
        trackEvent(-5385368688826271964L, -1086685499705551880L, "", 0.44282371674675314);
        // A fresh load stops the queue before enqueueing. showAd passes true, so it never stops
        // the queue.
        if (!reuse) {
            this.loader.stop();
        }
        markStep();
        this.loader.enqueue(this, listener);
    }

    @Override
    public void notifyError(int errorCode, String errorMsg, FullScreenAd.FullScreenAdListener listener) {
        releaseCurrentAd();
        nextTimestamp();
        this.reportError(this.getAdSource(), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), errorMsg);
        if (listener != null) {
            listener.onError(errorCode, errorMsg);
        }
        trackEvent(-1411233153020369061L, 31389705863101677L, "", 0.9273231312793434);
    }

    @Override
    public void showAd(@NonNull FullScreenAd.FullScreenAdListener listener) {
        // Showing goes through the same queue as loading. The actual show happens in deliver.
        this.loadAd(listener, true);
        markStep();
    }

    @Override
    public void deliver(AdHolder<TTFullScreenVideoAd> holder, FullScreenAd.FullScreenAdListener listener) {
        TTFullScreenVideoAd ad = holder.getValue();
        nextTimestamp();
        // An empty holder is reported as INTERACTION_UNKNOWN_ERROR, and nothing is shown.
        if (ad == null) {
            AdErrorCode apiCode = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            this.notifyError(apiCode.getErrorCode(), apiCode.getMessage(), listener);
            return;
        }
        markStep();
        MediationBaseManager mediationManager = ad.getMediationManager();
        if (mediationManager != null) {
            // 对比最新竞价信息
            BiddingReporter.getInstance(holder).updateEcpmInfo(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }
        trackEvent(-3333784368335348881L, -7226205803305320448L, "", 0.5492029689008288);
        // The interaction listener is set before showFullScreenVideoAd, so show, close, click and
        // skip callbacks from that show reach it. Video completion triggers nothing.
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd$FullScreenVideoAdInteractionListener
            public void onAdShow() {
                PangleFullScreenAd.dispatchShow(PangleFullScreenAd.this, holder, listener);
                markPlayback(-1479231056, -1940061716);
            }

            @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd$FullScreenVideoAdInteractionListener
            public void onAdClose() {
                PangleFullScreenAd.dispatchClose(PangleFullScreenAd.this, ad, listener);
            }

            @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd$FullScreenVideoAdInteractionListener
            public void onAdVideoBarClick() {
                PangleFullScreenAd.dispatchClick(PangleFullScreenAd.this, ad, listener);
                clickLabel("", 0.801781F, 0.9534064430302137);
            }

            @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd$FullScreenVideoAdInteractionListener
            public void onSkippedVideo() {
                PangleFullScreenAd.dispatchSkip(PangleFullScreenAd.this, listener);
                markPlayback(2082059685, -1224760568);
            }

            public static boolean playbackFlag(boolean enabled) {
                return false;
            }

            public static boolean markPlayback(int first, int second) {
                return false;
            }

            public static String clickLabel(String tag, float factor, double weight) {
                return "";
            }

            public static float playbackRatio(boolean enabled, String tag, double weight) {
                return 0.011838019F;
            }

            @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd$FullScreenVideoAdInteractionListener
            public void onVideoComplete() {
            }
        });
        trackEvent(7203577408640325520L, 7930515423015849646L, "", 0.22600803517633372);
        // The ad is shown on the activity held by the base controller.
        ad.showFullScreenVideoAd(this.getActivity());
    }

    // 获取数据
    @Override
    public void fetch(RequestQueue.Callback<AdHolder<TTFullScreenVideoAd>> callback) {
        // A new holder per fetch also selects a fresh BiddingReporter instance. Its params go into
        // this request, and the same holder is later passed to deliver.
        AdHolder<TTFullScreenVideoAd> holder = new AdHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(this.getActivity());
        nextTimestamp();
        // The mediation slot uses volume 0.5 with bid notification on. It carries two extra
        // objects: the bidding params and the last ad record saved for this reporter type.
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder().setVolume(0.5F).setBidNotify(true);
        String paramsKey = StringFogUtil.decryptString(new byte[]{},
                new byte[]{});
        trackEvent(5423898353608338957L, 8133960301946207967L, "", 0.4939091474599866);
        MediationAdSlot.Builder slotBuilder = builder.setExtraObject(paramsKey, BiddingReporter.getInstance(holder).getParams())
                .setExtraObject(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                        AdRecordStore.getAdRecord(this.reporter.getType()));
        AdSlot2 adRequest = this.request;
        // Reward amount and name are set only when a request exists and its amount is above zero.
        // With an amount of 0 or less, no reward fields are sent.
        if (adRequest != null && adRequest.getRewardAmount() > 0) {
            trackEvent(6618516198745952248L, 4140084108664263316L, "", 0.9585345448646735);
            slotBuilder.setRewardAmount(this.request.getRewardAmount()).setRewardName(this.request.getRewardName());
        }

        AdSlot.Builder adSlotBuilder = new AdSlot.Builder();
        markStep();
        // 媒体扩展字段
        AdSlot.Builder configuredBuilder = adSlotBuilder.setCodeId(this.getSlot().getAdId()).setOrientation(1)
                .setMediationAdSlot(slotBuilder.build());
        markStep();
        adNative.loadFullScreenVideoAd(configuredBuilder.setUserID(AdSdkManager.getInstance().getUserId()).build(),
                new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // SDK load failures all map to INTERACTION_LOAD_ERROR. The message is formatted
                // from the error's own message, the SDK code and the SDK message.
                AdErrorCode apiCode = AdErrorCode.INTERACTION_LOAD_ERROR;
                errorTag();
                String errorMessage = String.format(Locale.getDefault(),
                        StringFogUtil.decryptString(new byte[]{},
                        new byte[]{}), apiCode.getMessage(), Integer.valueOf(code), message);
                if (callback != null) {
                    callback.error(apiCode.getErrorCode(), errorMessage);
                }
                loadWeight(false, 7900475241285178025L, 0.7187646759983062);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
                System.out.println();
                loadStamp();
            }

            @Override
            public void onFullScreenVideoCached() {
                System.out.println();
                cachedFlag();
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
                if (tTFullScreenVideoAd != null) {
                    MediationBaseManager mediationManager = tTFullScreenVideoAd.getMediationManager();
                    loadWeight(false, 6444505303725199213L, 0.3045720040877199);
                    if (mediationManager != null && mediationManager.isReady()) {
                        if (callback != null) {
                            holder.setValue(tTFullScreenVideoAd);
                            callback.onSuccess2(PangleFullScreenAd.this.getSlot().getAdId(), holder);
                        }
                        return;
                    }
                }

                // Any other case is reported as INTERACTION_NOT_READY, and the ad, which may be
                // null, is destroyed.
                loadStamp();
                AdErrorCode apiCode = AdErrorCode.INTERACTION_NOT_READY;
                if (callback != null) {
                    callback.error(apiCode.getErrorCode(), apiCode.getMessage());
                }
                errorTag();
                PangleFullScreenAd.destroyAdStatic(PangleFullScreenAd.this, tTFullScreenVideoAd);
            }

            public static boolean cachedFlag() {
                return false;
            }

            public static double loadWeight(boolean enabled, long stamp, double weight) {
                return 0.7289734341530492;
            }

            public static long loadStamp() {
                return 6757198744554729509L;
            }

            public static long cacheStamp(float factor, String tag, boolean enabled, long stamp) {
                return 3772222002690718839L;
            }

            public static String errorTag() {
                return "";
            }
        });
        nextTimestamp();
    }

    @Override
    public void onConfigReady(@NonNull LoadCallback config) {
        // Config-driven loads pass the LoadCallback itself to the queue instead of a
        // FullScreenAdListener.
        this.loader.enqueueWithCallback(this, config);
    }

    public static long nextTimestamp() {
        return -6564157813297936228L;
    }

    public static String trackEvent(long first, long second, String tag, double weight) {
        return "";
    }

    public static long markStep() {
        return 1488526140668631046L;
    }

    public int getSlotType() {
        // A fixed slot type value passed with each show and click record to AdEventStore.
        return 4;
    }

    public int getPlatformType() {
        // A fixed platform type used for the EventReporter, the queue key and the AdSdkManager
        // click report.
        return 7;
    }
}
