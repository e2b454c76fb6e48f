/*
 * Loads a splash ad through the TTAdSdk mediation layer and shows it in a caller-supplied
 * ViewGroup. showSplashWithSkip and onConfigReady hand this controller to a RequestQueue as its
 * Loader. fetch sizes and builds the ad slot, loads with a 3500 timeout and passes the rendered
 * CSJSplashAd to the callback in an AdHolder. deliver takes such a holder, wires show, close and
 * click listeners and posts attachment of the splash view into the container. Show and click
 * events feed the shared reporter, AdEventStore, AdRecordStore, BiddingReporter and the caller's
 * listener, while hasFailed and adShown limit failure callbacks and show handling to the first
 * occurrence.
 */
package app.ads11;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import app.ads9.AdConfigListener;
import app.ads9.SplashAd;
import app.device2.AdSelector;
import app.ads11.AdSizeHelper;
import app.device2.AdEcpmUtils;
import app.device2.DeviceUtils2;
import sdk.ads.mediation.core.error.AdErrorCode;
import adsdk.core.platform.data.model.AdConfigResponse;
import adsdk.core.platform.data.model.AdInfo;
import adsdk.core.platform.data.model.AdSlot2;
import adsdk.core.platform.data.model.EventReporter;
import app.build2.StringFogUtil;
import app.ads2.LoadCallback;
import ad.frequency.AdEventStore;
import app.norrara.AdSdkManager;
import app.ads5.DexLoader;
import app.ads5.AdRecordStore;
import app.ads5.BiddingReporter;

public class SplashAdController extends BaseAdController implements SplashAd, AdConfigListener, RequestQueue.Loader<AdHolder<CSJSplashAd>, SplashAd.SplashAdListener> {
    /**
     * Queue built from the slot's channel, the value 1 and the ad id, with a null ad id passed as
     * an empty string.
     */
    private final RequestQueue<AdHolder<CSJSplashAd>, SplashAd.SplashAdListener> adLoader;
    /**
     * Set on the first load or render failure and never cleared, so later failures, including
     * those from a later fetch on this controller, reach no callback.
     */
    private boolean hasFailed;
    /**
     * Set on the first onSplashAdShow and never cleared, so repeated show callbacks are ignored.
     */
    private boolean adShown;
    private CSJSplashAd splashAd;

    /**
     * Assigned by showSplashWithSkip; deliver reports SPLASH_CONTAINER_INVISIBLE while it is null.
     */
    private ViewGroup container;

    public SplashAdController(AdSlot2 adSlot2, AdInfo adInfo, Activity activity) {
        super(adSlot2, adInfo, activity, false);
        traceDoubleStep();
        this.adShown = false;
        traceStep();
        // Created before any reporting, so reportEvent in the base class has a reporter to clone.
        this.reporter = EventReporter.create(adSlot2, 1, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        traceStep();
        // Only the queue gets the empty-string substitute; fetch still passes getAdId() unchanged
        // to setCodeId.
        if (adId == null) {
            adId = "";
        }
        this.adLoader = new RequestQueue<>(channel, 1, adId);
    }

    // 只回调第一次失败
    private void handleFailure(AdErrorCode adErrorCode, CSJAdError error, RequestQueue.Callback<AdHolder<CSJSplashAd>> callback) {
        if (!this.hasFailed) {
            traceDoubleStep();
            this.hasFailed = true;
            // hasFailed is set before the callback check, so a failure with a null callback still
            // uses up the single report. The message joins the error code's message, the SDK's
            // numeric code and its text through a fixed format pattern in the default locale.
            String format = String.format(Locale.getDefault(), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), adErrorCode.getMessage(), Integer.valueOf(error.getCode()), error.getMsg());
            if (callback != null) {
                callback.error(adErrorCode.getErrorCode(), format);
            }
        }
    }

    private void attachSplashView(SplashAd.SplashAdListener splashAdListener) {
        // Both the window and the container itself must be VISIBLE; a GONE or INVISIBLE container,
        // or a hidden window, yields an error and nothing is attached.
        if (this.container.getWindowVisibility() != View.VISIBLE || this.container.getVisibility() != View.VISIBLE) {
            traceStep();
            notifyError(AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(), AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage(), splashAdListener);
            return;
        }
        View splashView = this.splashAd.getSplashView();
        // A null splash view leaves the container unchanged and reports nothing.
        if (splashView != null) {
            traceDoubleStep();
            ViewParent parent = splashView.getParent();
            // A View that has a parent cannot be added to another ViewGroup, so the splash view is
            // detached first; clearing the container then leaves it as the only child.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(splashView);
            }
            traceDoubleStep();
            this.container.removeAllViews();
            this.container.addView(splashView);
        }
        traceDoubleStep();
    }

    /**
     * Releases the mediation manager of the delivered ad; it does nothing before deliver has
     * stored an ad, and splashAd itself stays set afterwards.
     */
    @Override
    public void destroy() {
        if (this.splashAd != null) {
            traceDoubleStep();
            MediationSplashManager mediationManager = this.splashAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    /**
     * Passes keepQueue false, so pending queue work is stopped before this request is queued.
     */
    @Override
    public void showSplash(ViewGroup viewGroup, @NonNull SplashAd.SplashAdListener splashAdListener) {
        showSplashWithSkip(viewGroup, splashAdListener, false);
    }

    /**
     * Zero width or height in the request means full screen size; for example, adWidth 0 and
     * adHeight 1920 give the screen width by 1920.
     */
    @Override
    public void fetch(RequestQueue.Callback<AdHolder<CSJSplashAd>> callback) {
        int height;
        int width;
        final AdHolder<CSJSplashAd> adHolder = new AdHolder<>();
        traceLongStep(6878788222143684962L, false, false);
        if (this.request.getAdWidth() == 0) {
            width = AdSizeHelper.getScreenWidth(getActivity());
        } else {
            width = this.request.getAdWidth();
        }
        if (this.request.getAdHeight() == 0) {
            height = AdSizeHelper.getScreenHeight(getActivity());
        } else {
            height = this.request.getAdHeight();
        }
        TTAdNative createAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        traceLongStep(-6281924660181191406L, false, true);
        // Mediation options: unmuted at full volume, the bidding parameters of this holder, the
        // saved ad record for the reporter's type, bid notification on, and the shake button as
        // the request asks.
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder().setMuted(false).setVolume(1.0f).setExtraObject(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), BiddingReporter.getInstance(adHolder).getParams()).setExtraObject(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), AdRecordStore.getAdRecord(this.reporter.getType())).setBidNotify(true).setSplashShakeButton(this.request.isSplashShakeBtn());
        traceDoubleStep();
        traceStep();
        String platformId = AdSelector.getPlatformId(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        String splashBottomCode = null;
        // A fallback bottom code is read only when an ad config exists and isForceWaterfall is not
        // 1, so forced waterfall never attaches the fallback request info.
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model != null) {
            traceStep();
            if (model.getIsForceWaterfall() != 1) {
                AdConfigResponse.UnitedEnable csjUnEnable = model.getCsj_unEnable();
                if (csjUnEnable != null) {
                    splashBottomCode = csjUnEnable.getSplashBottomCode();
                }
            }
        }
        // The extra splash request info is attached only when both the platform id and the bottom
        // code are non-empty.
        if (!TextUtils.isEmpty(platformId) && !TextUtils.isEmpty(splashBottomCode)) {
            builder.setMediationSplashRequestInfo(new MediationSplashRequestInfo(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), splashBottomCode, platformId, null) {
                public static void traceMark(long value, float ratio, int code) {
                }

                public static long traceId(long value, String text, long first, long second) {
                    return -6616232720677568211L;
                }
            });
        }
        traceDoubleStep();
        traceDoubleStep();
        // Load request with the slot's ad id, the computed size and the user id; the final
        // argument 3500 is the load timeout.
        createAdNative.loadSplashAd(new AdSlot.Builder().setCodeId(getSlot().getAdId()).setImageAcceptedSize(width, height).setUserID(AdSdkManager.getInstance().getUserId()).setMediationAdSlot(builder.build()).build(), new TTAdNative.CSJSplashAdListener() {

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.CSJSplashAdListener
            public void onSplashLoadFail(CSJAdError error) {
                // Load and render failures share handleFailure, so whichever arrives first is the
                // only failure the callback sees.
                SplashAdController.this.handleFailure(AdErrorCode.SPLASH_LOAD_ERROR, error, callback);
                traceResult(1918171510, -8907128971382374461L, "", -939014294);
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.CSJSplashAdListener
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                SplashAdController.this.handleFailure(AdErrorCode.SPLASH_RENDER_ERROR, error, callback);
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.CSJSplashAdListener
            public void onSplashLoadSuccess() {
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.CSJSplashAdListener
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // With a null callback the rendered ad is dropped and the holder stays empty.
                if (callback != null) {
                    adHolder.setValue(ad);
                    traceResult(-977576808, 4509028795544316068L, "", -533977084);
                    callback.onSuccess2(SplashAdController.this.getSlot().getAdId(), adHolder);
                }
            }

            public static int traceResult(int first, long value, String text, int second) {
                return 964179320;
            }
        }, 3500);
        traceLongStep(1424994223440757929L, false, false);
    }

    @Override
    public void deliver(AdHolder<CSJSplashAd> adHolder, SplashAd.SplashAdListener splashAdListener) {
        // The ad is stored before the checks, so destroy can release it even when delivery fails
        // for a missing container.
        this.splashAd = adHolder.getValue();
        traceStep();
        if (this.splashAd == null) {
            notifyError(AdErrorCode.SPLASH_UNKNOWN_ERROR.getErrorCode(), AdErrorCode.SPLASH_UNKNOWN_ERROR.getMessage(), splashAdListener);
            return;
        }
        if (this.container == null) {
            notifyError(AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(), AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage(), splashAdListener);
            return;
        }
        traceStep();
        MediationBaseManager mediationManager = this.splashAd.getMediationManager();
        if (mediationManager != null) {
            // The bidding report gets the best eCPM and the cache list before the listeners are
            // attached.
            BiddingReporter.getInstance(adHolder).updateEcpmInfo(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }
        traceLongStep(-6712262513012172572L, false, true);
        this.splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {

            @Override // com.bytedance.sdk.openadsdk.CSJSplashAd.SplashAdListener
            public void onSplashAdShow(CSJSplashAd ad) {
                // 同一个广告只处理一次展示
                if (SplashAdController.this.adShown) {
                    traceValue(0.78642946F, 1571679687, "");
                    return;
                }
                // The flag is raised before any reporting, so a repeated show returns at the check
                // above.
                SplashAdController.this.adShown = true;
                traceDouble(-1036673422);
                MediationAdEcpmInfo splashEcpm = AdEcpmUtils.getSplashEcpm(ad);
                String networkName = null;
                String slotId;
                String requestId;
                String ecpm;
                // Without eCPM info, networkName, slotId, requestId and ecpm all stay null;
                // resolveRequestId then falls back to the session id, whose source prefix is the
                // text null.
                if (splashEcpm != null) {
                    networkName = DeviceUtils2.normalizeKey(splashEcpm.getSdkName(), splashEcpm.getCustomSdkName());
                    slotId = splashEcpm.getSlotId();
                    traceCount();
                    // Platform and code id are overwritten only for a non-empty network name,
                    // while ecpm is set whenever eCPM info exists.
                    if (!DeviceUtils2.isNullOrEmpty(networkName)) {
                        SplashAdController.this.reporter.platform(networkName).codeId(slotId).extValue(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    }
                    requestId = splashEcpm.getRequestId();
                    traceCount();
                    ecpm = splashEcpm.getEcpm();
                    SplashAdController.this.reporter.ecpm(ecpm);
                } else {
                    ecpm = null;
                    slotId = null;
                    requestId = null;
                }
                String resolvedId = SplashAdController.this.resolveRequestId(networkName, requestId);
                traceCount();
                // View details read from the splash view for the current platform are merged into
                // the reporter before the show event is sent.
                Map<String, Object> viewInfo = DexLoader.reflectViewMap(ad.getSplashView(), SplashAdController.this.reporter.getPlatform());
                SplashAdController.this.reporter.collectInfo(viewInfo);
                AdEventStore.getInstance().recordEvent(resolvedId, 3, ecpm, networkName);
                SplashAdController.this.reportEvent(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "", resolvedId);
                traceLabel(138201303093062931L, 0.7853069F);
                // This saved record is what a later fetch reads back through
                // AdRecordStore.getAdRecord for the same reporter type; the shown ecpm then goes
                // to BiddingReporter.reportLoss.
                AdRecordStore.saveAdRecord(SplashAdController.this.reporter.getType(), networkName, ecpm);
                BiddingReporter.getInstance(adHolder).reportLoss(ecpm);
                traceDouble(-170119143);
                if (splashAdListener != null) {
                    // slotId and ecpm are both null here when no eCPM info was found.
                    splashAdListener.onAdShow(slotId, ecpm);
                }
            }

            @Override // com.bytedance.sdk.openadsdk.CSJSplashAd.SplashAdListener
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                if (splashAdListener != null) {
                    traceDouble(1877940737);
                    splashAdListener.onAdClose();
                }
            }

            @Override // com.bytedance.sdk.openadsdk.CSJSplashAd.SplashAdListener
            public void onSplashAdClick(CSJSplashAd ad) {
                String requestId;
                MediationAdEcpmInfo splashEcpm = AdEcpmUtils.getSplashEcpm(ad);
                traceDouble(-1837461740);
                String networkName = null;
                if (splashEcpm != null) {
                    requestId = splashEcpm.getRequestId();
                    networkName = DeviceUtils2.normalizeKey(splashEcpm.getSdkName(), splashEcpm.getCustomSdkName());
                } else {
                    requestId = null;
                }
                traceCount();
                String resolvedId = SplashAdController.this.resolveRequestId(networkName, requestId);
                AdEventStore.getInstance().recordClick(resolvedId, 3, networkName);
                SplashAdController.this.reportError(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "");
                traceCount();
                AdSdkManager.getInstance().reportAdResult(networkName, 1);
                if (splashAdListener != null) {
                    splashAdListener.onAdClicked();
                }
                traceValue(0.8796955F, 778355391, "");
            }

            public static double traceDouble(int code) {
                return 0.5738803075267641;
            }

            public static int traceCount() {
                return 1338024627;
            }

            public static String traceLabel(long value, float ratio) {
                return "";
            }

            public static double traceValue(float ratio, int code, String text) {
                return 0.23842999342735816;
            }
        });
        traceFloatStep(-1421253857, false, false, 737282398);
        // Posted rather than run directly, so attachSplashView and its visibility checks run later
        // from the container's message queue.
        this.container.post(() -> attachSplashView(splashAdListener));
        traceDoubleStep();
    }

    /**
     * Queues this controller with a LoadCallback in place of a splash listener.
     */
    @Override
    public void onConfigReady(@NonNull LoadCallback adEventListener) {
        this.adLoader.enqueueWithCallback(this, adEventListener);
        traceLongStep(-8896737836556414986L, false, false);
    }

    /**
     * The error goes to the reporter even when the listener is null; the listener, if present,
     * receives it afterwards.
     */
    @Override
    public void notifyError(int code, String message, SplashAd.SplashAdListener splashAdListener) {
        reportError(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), message);
        traceStep();
        if (splashAdListener != null) {
            splashAdListener.onError(code, message);
        }
    }

    @Override
    public void showSplashWithSkip(ViewGroup viewGroup, @NonNull SplashAd.SplashAdListener splashAdListener, boolean keepQueue) {
        // Reports a fixed event first, then records the container and forces it VISIBLE; a null
        // viewGroup is accepted here but makes deliver report SPLASH_CONTAINER_INVISIBLE.
        reportError(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "");
        traceDoubleStep();
        this.container = viewGroup;
        if (viewGroup != null) {
            viewGroup.setVisibility(View.VISIBLE);
        }
        traceFloatStep(349692310, false, false, -1554925304);
        // keepQueue false stops the queue before enqueuing; true leaves pending work in place.
        if (!keepQueue) {
            this.adLoader.stop();
        }
        this.adLoader.enqueue(this, splashAdListener);
        traceLongStep(3288612247472444878L, false, true);
    }

    /**
     * These trace helpers ignore their arguments and return constants.
     */
    public static float traceStep() {
        return 0.4238416f;
    }

    public static float traceFloatStep(int arg0, boolean arg1, boolean arg2, int arg3) {
        return 0.1291104f;
    }

    public static long traceLongStep(long arg0, boolean arg1, boolean arg2) {
        return -8563797593300518077L;
    }

    public static double traceDoubleStep() {
        return 0.09786221904852299d;
    }
}
