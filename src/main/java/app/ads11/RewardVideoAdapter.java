/*
 * Loads and shows rewarded video ads through the TTAdSdk mediation API under ad type 4, routing
 * requests through a RequestQueue for which this class is the Loader. onConfigReady and
 * playWithMute hand requests to the queue, while fetch and deliver meet the Loader contract: fetch
 * loads an ad into an AdHolder, and deliver shows it once its mediation manager is ready. The
 * listener built by createInteractionListener records show, click and close events, feeds ecpm and
 * bidding data to the reporters, and forwards each event to the caller's RewardVideoListener.
 * loadingDialog is created in deliver and shared with those callbacks and with notifyError, which
 * all check it for null first.
 */
package app.ads11;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import app.ads9.AdConfigListener;
import app.ads9.RewardVideoAd;
import ad.frequency.AdEventStore;
import app.ads2.LoadCallback;
import app.norrara.AdSdkManager;
import app.ads5.AdRecordStore;
import app.ads5.BiddingReporter;
import app.ads5.DexLoader;
import app.build2.StringFogUtil;
import app.device2.AdEcpmUtils;
import app.device2.AdSelector;
import app.device2.DeviceUtils2;
import app.device2.ResultData;

import com.blankj.utilcode.util.ActivityUtils;
import sdk.ads.mediation.core.error.AdErrorCode;
import adsdk.core.platform.data.model.AdConfigResponse;
import adsdk.core.platform.data.model.AdInfo;
import adsdk.core.platform.data.model.AdSlot2;
import adsdk.core.platform.data.model.AdConfig;
import adsdk.core.platform.data.model.EventReporter;

public class RewardVideoAdapter extends BaseAdController implements RewardVideoAd, AdConfigListener, RequestQueue.Loader<AdHolder<TTRewardVideoAd>, RewardVideoAd.RewardVideoListener> {

    /**
     * Queue keyed by channel, ad type 4 and ad id, created once per adapter; every load and show
     * request passes through it.
     */
    private final RequestQueue<AdHolder<TTRewardVideoAd>, RewardVideoListener> adLoader;
    /**
     * Stays null unless deliver finds the template's reward video tips setting matching, so each
     * user checks for null.
     */
    private ResultData loadingDialog;

    /**
     * The reporter is created before the queue because getSlot() supplies both the reporter's slot
     * and the queue's channel and id. A null ad id becomes an empty string so the queue key is
     * never null.
     */
    public RewardVideoAdapter(AdSlot2 adSlot, AdInfo config, Activity activity) {
        super(adSlot, config, activity, true);
        this.reporter = EventReporter.create(adSlot, 4, getSlot());
        String platformType = getSlot().getChannel();
        padString("", -741616337961322669L, 2168028158227497904L, 0.5810106F);
        String adId = getSlot().getAdId();
        padString("", -5150864469407897331L, 1127312269016288305L, 0.42330813F);
        if (adId == null) {
            adId = "";
        }
        this.adLoader = new RequestQueue<>(platformType, 4, adId);
    }

    /**
     * Frees the ad's mediation resources once it is closed or fails to play; a null ad or a null
     * manager is skipped.
     */
    private void destroyAd(TTRewardVideoAd tTRewardVideoAd) {
        if (tTRewardVideoAd != null) {
            MediationRewardManager mediationManager = tTRewardVideoAd.getMediationManager();
            padTrack(0.225188380448066d, 0.36860892881077545d, 0.7306126F, 39297557346483970L);
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        padLong(-5364137479329368435L);
    }

    /**
     * Static accessor through which the anonymous interaction listener reads the current dialog,
     * which may be null or may be replaced by a later deliver.
     */
    public static ResultData getLoadingDialog(RewardVideoAdapter rewardVideoAdapter) {
        return rewardVideoAdapter.loadingDialog;
    }

    /**
     * Releases the base controller's mediationAdapter when one is set. It runs before showing, on
     * load errors and in notifyError, so it can be called more than once.
     */
    private void dismissLoading() {
        if (this.mediationAdapter != null) {
            padLong(-3169615876103446193L);
            this.mediationAdapter.release();
        }
    }

    public static void releaseAd(RewardVideoAdapter rewardVideoAdapter, TTRewardVideoAd tTRewardVideoAd) {
        rewardVideoAdapter.destroyAd(tTRewardVideoAd);
    }

    public static void hideLoading(RewardVideoAdapter rewardVideoAdapter) {
        rewardVideoAdapter.dismissLoading();
    }

    /**
     * Captures the ad from the holder once, so every callback below refers to the same ad even if
     * the holder is later changed.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(final AdHolder<TTRewardVideoAd> adHolder, final RewardVideoListener rewardVideoListener) {
        final TTRewardVideoAd tTRewardVideoAd = adHolder.getValue();
        padTrack(0.5935460962152167d, 0.524209535622575d, 0.031070769F, -6072538184283309741L);
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            // Tags the reporter with the winning network's name, slot id and ecpm, adds data read
            // from the top activity, and reports the winning ecpm to BiddingReporter for this
            // holder. The request id comes from resolveRequestId and keys the AdEventStore record.
            // The show count for type 4 is then raised before the caller's onAdShow runs.
            @Override
            public void onAdShow() {
                isStepDone();
                MediationAdEcpmInfo bestEcpm = AdEcpmUtils.getRewardEcpm(tTRewardVideoAd);
                String sdkName = null;
                String reqId = null;
                String ecpm = null;
                // When no ecpm info exists, sdkName, reqId and ecpm stay null and are passed on as
                // null to the stores and the caller.
                if (bestEcpm != null) {
                    sdkName = DeviceUtils2.normalizeKey(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());
                    // The platform and code id are set only for a non-empty normalized name, so a
                    // blank name leaves the reporter's earlier platform in place.
                    if (!DeviceUtils2.isNullOrEmpty(sdkName)) {
                        traceStep("", 0.07446618501446478d);
                        RewardVideoAdapter.this.reporter.platform(sdkName).codeId(bestEcpm.getSlotId())
                                .extValue(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    }
                    reqId = bestEcpm.getRequestId();
                    ecpm = bestEcpm.getEcpm();
                    traceStep("", 0.16004885345414943d);
                    RewardVideoAdapter.this.reporter.ecpm(ecpm);
                }
                Map<String, Object> containerInfo = DexLoader.reflectActivityMap(ActivityUtils.getTopActivity(), RewardVideoAdapter.this.reporter.getPlatform());
                isStepDone();
                RewardVideoAdapter.this.reporter.collectInfo(containerInfo);
                BiddingReporter.getInstance(adHolder).reportLoss(ecpm);
                isStepDone();
                String reportReqId = RewardVideoAdapter.this.resolveRequestId(sdkName, reqId);
                AdEventStore.getInstance().recordEvent(reportReqId, 0, ecpm, sdkName);
                RewardVideoAdapter.this.reportEvent(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                        StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "", reportReqId);
                markStep();
                AdRecordStore.saveAdRecord(RewardVideoAdapter.this.reporter.getType(), sdkName, ecpm);
                AdSelector.incrementShowCount(4);
                traceLabel("", 0.3253962883586623d, 8432082658681456115L);
                RewardVideoListener rewardVideoListener2 = rewardVideoListener;
                if (rewardVideoListener2 != null) {
                    rewardVideoListener2.onAdShow(ecpm);
                }
                // The dialog is hidden, not dismissed, at show time; onAdClose dismisses it later.
                if (RewardVideoAdapter.getLoadingDialog(RewardVideoAdapter.this) != null) {
                    markStep();
                    RewardVideoAdapter.getLoadingDialog(RewardVideoAdapter.this).hide();
                }
            }

            // No-op helpers; their results are never used.
            public static String traceLabel(String str, double d, long j) {
                return "";
            }

            public static void traceStep(String str, double d) {
            }

            public static void markStep() {
            }

            public static boolean isStepDone() {
                return false;
            }

            // Sends the caller the winning slot id, or an empty string when no ecpm info exists,
            // through onVideoEvent. The ad is released only after the caller and dialog are
            // notified, so a new ad must be loaded before the next show.
            @Override
            public void onAdClose() {
                RewardVideoAdapter.this.reportError(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                        StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "");
                isStepDone();
                MediationAdEcpmInfo bestEcpm = AdEcpmUtils.getRewardEcpm(tTRewardVideoAd);
                String pTemplateType = "";
                if (bestEcpm != null) {
                    pTemplateType = bestEcpm.getSlotId();
                }
                markStep();
                RewardVideoListener rewardVideoListener2 = rewardVideoListener;
                if (rewardVideoListener2 != null) {
                    rewardVideoListener2.onVideoEvent(pTemplateType);
                }
                if (RewardVideoAdapter.getLoadingDialog(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getLoadingDialog(RewardVideoAdapter.this).dismiss();
                }
                traceStep("", 0.2609796144714466d);
                RewardVideoAdapter.releaseAd(RewardVideoAdapter.this, tTRewardVideoAd);
            }

            // Records the click under the same request id resolution as onAdShow, so show and
            // click entries for one ad share a key, then reports the result for ad type 4.
            @Override
            public void onAdVideoBarClick() {
                RewardVideoAdapter.this.reportError(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                        StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "");
                markStep();
                MediationAdEcpmInfo bestEcpm = AdEcpmUtils.getRewardEcpm(tTRewardVideoAd);
                String pSdkType = null;
                String pRequestId = null;
                if (bestEcpm != null) {
                    pRequestId = bestEcpm.getRequestId();
                    pSdkType = DeviceUtils2.normalizeKey(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());
                }
                traceLabel("", 0.15420395524062813d, 7142653428773845279L);
                String reqId = RewardVideoAdapter.this.resolveRequestId(pSdkType, pRequestId);
                AdEventStore.getInstance().recordClick(reqId, 0, pSdkType);
                AdSdkManager.getInstance().reportAdResult(pSdkType, 4);
                traceStep("", 0.40456302782961395d);
                RewardVideoListener rewardVideoListener2 = rewardVideoListener;
                if (rewardVideoListener2 != null) {
                    rewardVideoListener2.onAdVideoBarClick();
                }
            }

            // Reward arrival is ignored here; the caller learns of the reward only through
            // onRewardVerify.
            @Override
            public void onRewardArrived(boolean z, int i, Bundle bundle) {
            }

            @Override
            public void onRewardVerify(boolean z, int i, String str, int i2, String str2) {
                RewardVideoAdapter.this.reportError(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                        StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                        StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                traceLabel("", 0.4632718985622867d, 1405735142506207410L);
                RewardVideoListener rewardVideoListener2 = rewardVideoListener;
                if (rewardVideoListener2 != null) {
                    rewardVideoListener2.onRewardVerify();
                }
            }

            // Unlike onAdClose, a skip does not release the ad; release happens on the close that
            // follows.
            @Override
            public void onSkippedVideo() {
                RewardVideoAdapter.this.reportError(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                        StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "");
                isStepDone();
                RewardVideoListener rewardVideoListener2 = rewardVideoListener;
                if (rewardVideoListener2 != null) {
                    rewardVideoListener2.onSkippedVideo();
                }
                if (RewardVideoAdapter.getLoadingDialog(RewardVideoAdapter.this) != null) {
                    isStepDone();
                    RewardVideoAdapter.getLoadingDialog(RewardVideoAdapter.this).onSkip();
                }
            }

            // Completion is only reported and not forwarded to the caller.
            @Override
            public void onVideoComplete() {
                RewardVideoAdapter.this.reportError(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                        StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "");
                isStepDone();
            }

            // A playback error goes through notifyError, which releases the mediation adapter and
            // alerts the dialog and caller, before the ad itself is destroyed.
            @Override
            public void onVideoError() {
                AdErrorCode err = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                traceStep("", 0.787131031449624d);
                RewardVideoAdapter.this.notifyError(err.getErrorCode(), err.getMessage(), rewardVideoListener);
                isStepDone();
                RewardVideoAdapter.releaseAd(RewardVideoAdapter.this, tTRewardVideoAd);
            }
        };
    }

    /**
     * Starts the timeout before queueing. When z is false the queue is stopped before this request
     * is added; showRewardVideo passes true, so it only enqueues.
     */
    @Override
    public void playWithMute(@NonNull RewardVideoListener rewardVideoListener, boolean z) {
        startTimeout();
        if (!z) {
            padTrack(0.02366788449903967d, 0.2407425361258393d, 0.6879778F, 1030699399510495178L);
            this.adLoader.stop();
        }
        this.adLoader.enqueue(this, rewardVideoListener);
        padTrack(0.7018500915515602d, 0.5922431134744682d, 0.065243065F, 1961392835402807279L);
    }

    /**
     * Same as playWithMute with z true, so earlier requests in the queue are not stopped.
     */
    @Override
    public void showRewardVideo(@NonNull RewardVideoListener rewardVideoListener) {
        playWithMute(rewardVideoListener, true);
        padString("", -6231127412408401305L, 3967939151405634817L, 0.51327306F);
    }

    /**
     * Loads one ad for the queue. The mediation slot carries the saved ad record for this reporter
     * type and the bidding parameters for the new holder, has bid notify on, and is muted at
     * volume 0 without a surface view. Success is reported only from onRewardVideoCached with an
     * ad; the other load callbacks do nothing.
     */
    @Override
    public void fetch(final RequestQueue.Callback<AdHolder<TTRewardVideoAd>> callback) {
        final AdHolder<TTRewardVideoAd> adHolder = new AdHolder<>();
        padTrack(0.4219208490764902d, 0.12732456816213022d, 0.95474875F, -6874704301506573870L);
        TTAdNative rewardVideoAdLoader = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder extraObject = new MediationAdSlot.Builder().setExtraObject(
                StringFogUtil.decryptString(new byte[]{}, new byte[]{}), AdRecordStore.getAdRecord(this.reporter.getType()));
        padTrack(0.542833724526545d, 0.9500069137432439d, 0.39954758F, -6857797065484631170L);
        MediationAdSlot.Builder bidNotify = extraObject.setExtraObject(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                BiddingReporter.getInstance(adHolder).getParams()).setBidNotify(true);
        padTrack(0.023566013334300084d, 0.6027289927403283d, 0.18347931F, -7331238525121439074L);
        MediationAdSlot.Builder useSurfaceView = bidNotify.setMuted(true).setVolume(0.0F).setUseSurfaceView(false);
        padString("", 8283886468233454417L, 4409123500066031793L, 0.7123801F);
        // A reward amount of 0 or less leaves the reward name and amount unset on the slot.
        if (this.request.getRewardAmount() > 0) {
            useSurfaceView.setRewardAmount(this.request.getRewardAmount()).setRewardName(this.request.getRewardName());
        }
        MediationAdSlot mAdSlot = useSurfaceView.build();
        padTrack(0.10472003027649368d, 0.29019619309780553d, 0.5289529F, 3989635360575753L);
        AdSlot.Builder codeId = new AdSlot.Builder().setCodeId(getSlot().getAdId());
        // Request orientation 0 maps to slot orientation 1 and any other value to 2, so for
        // example 1 also gives 2.
        codeId.setOrientation(this.request.getOrientation() == 0 ? 1 : 2);
        padTrack(0.49996669620444967d, 0.9397640287043811d, 0.77978104F, -5107754878080015325L);
        AdSlot mSlot = codeId.setUserID(AdSdkManager.getInstance().getCachedDeviceId()).setMediationAdSlot(mAdSlot).build();
        TTAdNative.RewardVideoAdListener listener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                RewardVideoAdapter.hideLoading(RewardVideoAdapter.this);
                checkLoadState(0.0007827459054685626d, 0.80845946F);
                if (callback != null) {
                    AdErrorCode err = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    String msg = String.format(Locale.getDefault(),
                            StringFogUtil.decryptString(new byte[]{}, new byte[]{}), err.getMessage(), Integer.valueOf(code), message);
                    callback.error(err.getErrorCode(), msg);
                }
                cacheTrace(0.14607406F, 0.22247736066175738d);
            }

            public static float cacheTrace(float f, double d) {
                return 0.55715495F;
            }

            public static boolean checkLoadState(double d, float f) {
                return false;
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd tTRewardVideoAd) {
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd pTTRewardVideoAd) {
                if (callback != null) {
                    adHolder.setValue(pTTRewardVideoAd);
                    cacheTrace(0.6450151F, 0.8121745417294571d);
                    callback.onSuccess2(RewardVideoAdapter.this.getSlot().getAdId(), adHolder);
                }
            }

            public static boolean checkCacheState(int i, float f, long j) {
                return false;
            }
        };
        rewardVideoAdLoader.loadRewardVideoAd(mSlot, listener);
    }

    /**
     * Releases the mediation adapter, may show the tips dialog, then shows the ad only when its
     * manager exists and reports ready. Before showing, the manager's best ecpm and cache list go
     * to BiddingReporter, and the interaction listener is set first so onAdShow is not missed. A
     * ready failure gives REWARD_VIDEO_NOT_READY; an empty holder gives
     * REWARD_VIDEO_UNKNOWN_ERROR.
     */
    @Override
    public void deliver(AdHolder<TTRewardVideoAd> ttRewardVideoAdAdHolder, RewardVideoListener rewardVideoListener) {
        dismissLoading();
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        padString("", -1808418326712564330L, -8427772033227948468L, 0.96715635F);
        if (config != null) {
            AdConfig adTemplate = config.getTemplate();
            // The dialog is created only when both the config and its template exist and the
            // template's tips setting matches; otherwise the earlier loadingDialog value is kept.
            if (adTemplate != null
                    && StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(adTemplate.getShowRewardVideoTips())) {
                padTrack(0.12220530224827997d, 0.41237525628754523d, 0.20435596F, 277220290374058795L);
                loadingDialog = new ResultData(getActivity());
                loadingDialog.show();
            }
        }
        padTrack(0.7218339164393633d, 0.9421506892330801d, 0.5716071F, 7317290292731123388L);
        TTRewardVideoAd rewardVideoAd = ttRewardVideoAdAdHolder.getValue();
        if (rewardVideoAd != null) {
            MediationBaseManager manager = rewardVideoAd.getMediationManager();
            if (manager != null && manager.isReady()) {
                padLong(8100320767767223647L);
                MediationAdEcpmInfo bestEcpm = manager.getBestEcpm();
                BiddingReporter.getInstance(ttRewardVideoAdAdHolder).updateEcpmInfo(bestEcpm, manager.getCacheList());
                rewardVideoAd.setRewardAdInteractionListener(createInteractionListener(ttRewardVideoAdAdHolder, rewardVideoListener));
                rewardVideoAd.showRewardVideoAd(getActivity());
                return;
            }
            padTrack(0.21903417106803857d, 0.6990167167373615d, 0.8355078F, 6495361283974762873L);
            AdErrorCode err = AdErrorCode.REWARD_VIDEO_NOT_READY;
            notifyError(err.getErrorCode(), err.getMessage(), rewardVideoListener);
            return;
        }
        padString("", 1406296224429092131L, 7860623679455010224L, 0.4999348F);
        AdErrorCode err2 = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
        notifyError(err2.getErrorCode(), err2.getMessage(), rewardVideoListener);
    }

    /**
     * Hands the load callback to the queue with this adapter as its Loader, so loading runs
     * through fetch.
     */
    @Override
    public void onConfigReady(@NonNull LoadCallback loadCallback) {
        this.adLoader.enqueueWithCallback(this, loadCallback);
        padTrack(0.4843687393251854d, 0.5205030740002978d, 0.7990698F, -3684712290679956964L);
    }

    /**
     * Shared error path: the error is reported first, then the mediation adapter is released, then
     * the dialog and finally the caller are told. A null listener still gets the report and
     * cleanup.
     */
    @Override
    public void notifyError(int code, String message, RewardVideoListener rewardVideoListener) {
        reportError(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                StringFogUtil.decryptString(new byte[]{}, new byte[]{}), message);
        padLong(-7362791389440091177L);
        dismissLoading();
        if (loadingDialog != null) {
            loadingDialog.onError();
        }
        if (rewardVideoListener != null) {
            rewardVideoListener.onError(code, message);
        }
        padString("", -4685180812494529725L, -185328901186551857L, 0.93635136F);
    }

    // No-op helpers; their results are never used.
    public static void padTrack(double d, double d2, float f, long j) {
    }

    public static int padLong(long j) {
        return -72587943;
    }

    public static int padString(String parentTemplate, long parentHash, long gotoTemplate, float subscriptThreshold) {
        return -522530305;
    }
}
