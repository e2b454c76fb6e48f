/*
 * Loads a banner express ad through the TTAdSdk mediation layer and shows its view inside a
 * container supplied by the caller, passing show, click, close and error events on to an
 * InterstitialAdListener. showInContainer stores the container and listener, then builds an
 * AdSlot. The slot is sized from request's width and height, carries the cached device id, and
 * holds an extra object read from AdRecordStore for the reporter's type. bindListeners then
 * creates the three callbacks, and loadBannerExpressAd starts the request. When an ad loads, the
 * first one is stored in expressAd, and showExpressAd attaches the interaction and dislike
 * callbacks and puts its view into the container. Each show writes the platform and ecpm back to
 * AdRecordStore under the same type that the next request reads.
 */
package app.ads11;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import app.ads9.InterstitialAd;
import sdk.ads.mediation.core.error.AdErrorCode;
import adsdk.core.platform.data.model.AdInfo;
import adsdk.core.platform.data.model.AdSlot2;
import adsdk.core.platform.data.model.EventReporter;
import app.norrara.AdSdkManager;
import app.build2.StringFogUtil;
import app.ads5.AdRecordStore;
import app.device2.AdEcpmUtils;
import app.device2.DeviceUtils2;

public class BannerAdLoader extends BaseAdController implements InterstitialAd {

    private static final String TAG = StringFogUtil.decryptString(new byte[]{}, new byte[]{});

    /**
     * Created by bindListeners, which must run before loadBannerExpressAd reads this field;
     * otherwise the request would be started with no load listener.
     */
    private TTAdNative.NativeExpressAdListener loadListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private ViewGroup container;
    private InterstitialAdListener adListener;
    /**
     * The ad from the latest successful load. showExpressAd, load() and the ecpm lookups in the
     * click and show callbacks all read it, so it must be set before displayAd runs.
     */
    private TTNativeExpressAd expressAd;

    /**
     * The reporter is created with type 2 from the slot. Its getType() is the key for both the
     * AdRecordStore read in showInContainer and the write in onAdShow.
     */
    public BannerAdLoader(AdSlot2 slot, AdInfo info, Activity activity) {
        super(slot, info, activity, false);
        trackEvent(true, "", -825421433);
        reporter = EventReporter.create(slot, 2, getSlot());
    }

    @Override
    public void showInContainer(ViewGroup container, InterstitialAdListener listener) {
        this.container = container;
        trackEvent(true, "", 1701175121);
        this.adListener = listener;
        // Local to this request: only onNativeExpressAdLoad fills it, with the same ad it stores
        // in expressAd.
        AdHolder<TTNativeExpressAd> holder = new AdHolder<>();
        resetState();
        TTAdNative ttanative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder builder1 = new AdSlot.Builder()
                .setCodeId(getSlot().getAdId())
                .setImageAcceptedSize(request.getAdWidth(), request.getAdHeight());
        trackEvent(true, "", -1193821427);
        builder1 = builder1.setUserID(AdSdkManager.getInstance().getCachedDeviceId());
        MediationAdSlot.Builder mBuilder1 = new MediationAdSlot.Builder()
                .setBidNotify(true);
        resetState();
        mBuilder1 = mBuilder1.setAllowShowCloseBtn(true);
        // The extra object is whatever AdRecordStore returns for this reporter type. onAdShow
        // updates that value with the platform and ecpm of the ad that was shown.
        builder1 = builder1.setMediationAdSlot(mBuilder1
                .setExtraObject(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), AdRecordStore.getAdRecord(reporter.getType()))
                .build());
        trackEvent(true, "", -1653113988);
        AdSlot slot = builder1
                .build();
        // Must run before the next line, because loadBannerExpressAd receives the loadListener
        // field that this call assigns.
        bindListeners(holder);
        ttanative.loadBannerExpressAd(slot, loadListener);
    }

    private void bindListeners(AdHolder<TTNativeExpressAd> holder) {
        loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                String s = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + code + StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + message;
                stampOf(0.19162318553872992, 0.1695767f, -623656914);
                // SDK load failures go to notifyError under BANNER_LOAD_ERROR with the SDK's own
                // code and message.
                reportError(BannerAdLoader.this, AdErrorCode.BANNER_LOAD_ERROR, code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is treated as an empty result and goes to handleLoadError.
                // When several ads arrive, only the first is used.
                if (ads != null && ads.size() > 0) {
                    flagScale(true);
                    StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                    StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                    // The field is set before displayAd because showExpressAd reads expressAd and
                    // skips everything when it is null.
                    setExpressAd(BannerAdLoader.this, ads.get(0));
                    holder.setValue(getExpressAd(BannerAdLoader.this));
                    displayAd(BannerAdLoader.this);
                } else {
                    offsetFor(0.69137573f, 1838538758, -1285721012);
                    StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                    StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                    reportEmptyAd(BannerAdLoader.this, AdErrorCode.BANNER_EMPTY_AD);
                }
            }

            // These helpers return fixed values and touch no state, so their calls in this
            // listener do not change the load outcome.
            public static double offsetFor(float f, int i, int i1) {
                return 0.45026483080445723;
            }

            public static float ratioFor(double d, int i) {
                return 0.23257977f;
            }

            public static long stampOf(double d, float f, int i) {
                return -2896512223191570182L;
            }

            public static float flagScale(boolean flag) {
                return 0.025598705f;
            }
        };
        resetState();
        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {

            @Override
            public void onAdClicked(View view, int type) {
                StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                labelFor(1573130686);
                reportError(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "");
                // The ecpm info may be null. In that case the platform result is not reported, but
                // the listener is still told about the click.
                MediationAdEcpmInfo mediationManager = AdEcpmUtils.getExpressEcpm(expressAd);
                if (mediationManager != null) {
                    String platform = DeviceUtils2.normalizeKey(mediationManager.getSdkName(), mediationManager.getCustomSdkName());
                    AdSdkManager.getInstance().reportAdResult(platform, 2);
                }
                labelFor(1691420273);
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                labelFor(-183396555);
                MediationAdEcpmInfo mediationManager = AdEcpmUtils.getExpressEcpm(expressAd);
                // These stay null when there is no ecpm info, and the nulls are still passed to
                // saveAdRecord below.
                String requestId = null, ecpm = null, platform = null;
                labelFor(1696615228);
                if (mediationManager != null) {
                    platform = DeviceUtils2.normalizeKey(mediationManager.getSdkName(), mediationManager.getCustomSdkName());
                    // The platform and code id go to the reporter only when the normalized
                    // platform is non-empty. The ecpm is set whenever ecpm info exists.
                    if (!DeviceUtils2.isNullOrEmpty(platform)) {
                        reporter.platform(platform).codeId(mediationManager.getSlotId()).extValue(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    }
                    weightOf("", -181147285, true, -8007669617626952022L);
                    requestId = mediationManager.getRequestId();
                    ecpm = mediationManager.getEcpm();
                    reporter.ecpm(ecpm);
                }
                weightOf("", -2019262989, false, -9075522394422824350L);
                reportEvent(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "", requestId);
                // The record is saved before the listener's onAdShow, so anything the listener
                // starts already sees the new platform and ecpm.
                AdRecordStore.saveAdRecord(reporter.getType(), platform, ecpm);
                if (adListener != null) {
                    adListener.onAdShow();
                }
                labelFor(-174186040);
            }

            @Override
            public void onRenderFail(View view, String message, int errorCode) {
                StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                String s2 = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + errorCode + StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + message;
                labelFor(-520711610);
                // Render failures use the same notifyError path as load failures, under
                // BANNER_RENDER_FAILED.
                reportError(BannerAdLoader.this, AdErrorCode.BANNER_RENDER_FAILED, errorCode, message);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                // The view is already in the container from showExpressAd, so a successful render
                // sends nothing to the listener.
                labelFor(-554239103);
            }

            public static double weightOf(String s, int i, boolean z, long l) {
                return 0.3269090990203384;
            }

            public static String labelFor(int i) {
                return "";
            }
        };
        resetState();
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {

            @Override
            public void onSelected(int i, String s, boolean b) {
                StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                // Choosing a dislike option clears the container if there is one, destroys the ad
                // through load(), and then reports onAdClose. With a null container the ad is
                // still destroyed and the close is still reported.
                if (container != null) {
                    scoreFor(true, 1930161607665016988L, "");
                    container.removeAllViews();
                }
                load();
                if (adListener != null) {
                    codeFor(0.6714843497821107);
                    adListener.onAdClose();
                }
            }

            // Cancelling or opening the dislike dialog has no effect on the ad or the listener.
            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }

            public static long durationOf(String s, float i, int l) {
                return -6642503141839382575L;
            }

            public static double scoreFor(boolean b, long l, String s2) {
                return 0.6208916258572267;
            }

            public static long hashOf(int i2, long l, boolean b, String s) {
                return -3478782532251296850L;
            }

            public static int codeFor(double i) {
                return 1315136608;
            }
        };
        trackEvent(false, "", 533735644);
    }

    /**
     * Returns a fixed value and touches no state. Its many calls leave the loading flow unchanged,
     * and so do those of trackEvent below.
     */
    public static int resetState() {
        return 723548052;
    }

    public static float trackEvent(boolean flag, String label, int code) {
        return 0.6625487f;
    }

    /**
     * The callbacks are attached before the view is fetched. removeAllViews keeps at most this one
     * banner in the container. If the view or the container is null, nothing is added and no error
     * is reported.
     */
    private void showExpressAd() {
        if (expressAd != null) {
            trackEvent(false, "", -1756765947);
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);
            View adView = expressAd.getExpressAdView();
            if (adView != null && container != null) {
                container.removeAllViews();
                trackEvent(true, "", -1739553885);
                container.addView(adView);
            }
        } else {
            StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        }
        resetState();
    }

    @Override
    public void load() {
        if (expressAd != null) {
            resetState();
            expressAd.destroy();
        }
    }

    /**
     * The listener receives the enum's own error code, not the SDK code. The SDK code appears only
     * inside the text formatted with the default locale. For example, a render failure with SDK
     * code 5 reports BANNER_RENDER_FAILED.getErrorCode(), and the 5 appears only in the message.
     */
    private void notifyError(AdErrorCode error, int errorCode, String message) {
        String s = String.format(Locale.getDefault(), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), error.getMessage(), errorCode, message);
        resetState();
        reportError(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), error.getMessage());
        if (adListener != null) {
            adListener.onError(error.getErrorCode(), s);
        }
        resetState();
    }

    /**
     * Unlike notifyError, this has no SDK code to include, so the listener gets the enum's plain
     * message unformatted.
     */
    private void handleLoadError(AdErrorCode error) {
        String message = error.getMessage();
        reportError(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), error.getMessage());
        resetState();
        if (adListener != null) {
            adListener.onError(error.getErrorCode(), message);
        }
    }

    /**
     * These static accessors let the anonymous listeners reach private state; setExpressAd returns
     * the ad it stored.
     */
    public static TTNativeExpressAd setExpressAd(BannerAdLoader instance, TTNativeExpressAd ad) {
        instance.expressAd = ad;
        return ad;
    }

    public static void reportError(BannerAdLoader instance, AdErrorCode code, int i2, String message) {
        instance.notifyError(code, i2, message);
    }

    public static void reportEmptyAd(BannerAdLoader instance, AdErrorCode code) {
        instance.handleLoadError(code);
    }

    public static void displayAd(BannerAdLoader instance) {
        instance.showExpressAd();
    }

    public static TTNativeExpressAd getExpressAd(BannerAdLoader instance) {
        return instance.expressAd;
    }

    public static ViewGroup getContainer(BannerAdLoader instance) {
        return instance.container;
    }

    public static InterstitialAdListener getAdListener(BannerAdLoader instance) {
        return instance.adListener;
    }
}
