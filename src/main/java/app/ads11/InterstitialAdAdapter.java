/*
 * Loads and shows one interstitial ad through a RequestQueue built in the constructor from the
 * slot's channel, type code 3 and ad id. setListener and onConfigReady put this adapter into that
 * queue, and fetch and deliver implement RequestQueue.Loader so the queue can drive loading and
 * showing. fetch creates an ATInterstitial, and its load listener passes the ready instance or an
 * error with code 12300 to the queue callback. deliver attaches a display listener that sends
 * click, show, close and video-error events to the caller's AdInteractionListener. That listener
 * also records them in AdEventStore and the inherited reporter.
 */
package app.ads11;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.frequency.AdEventStore;
import app.ads2.LoadCallback;
import app.ads9.AdConfigListener;
import app.ads9.AdInteraction;
import app.build2.StringFogUtil;
import app.device2.DeviceUtils2;
import app.device2.Log2;
import adsdk.core.platform.data.model.AdSlot2;
import adsdk.core.platform.data.model.EventReporter;
import adsdk.core.platform.data.model.AdInfo;

/**
 * 插屏广告适配器
 * <p>
 * 封装 ATInterstitial，实现 Loader 接口接入 RequestQueue。
 * 广告本身作为队列项，fetch 通过回调返回 ATInterstitial 实例。
 */
public class InterstitialAdAdapter extends BaseAdController
        implements AdInteraction, AdConfigListener,
                   RequestQueue.Loader<ATInterstitial, AdInteraction.AdInteractionListener> {

    /**
     * Queue created once per adapter in the constructor; every enqueue call from setListener and
     * onConfigReady goes through it.
     */
    private RequestQueue loader;
    /**
     * Holds the instance built by the latest fetch; each fetch overwrites it, and the load
     * listener reads this field rather than a captured local.
     */
    public ATInterstitial interstitial;

    public InterstitialAdAdapter(AdSlot2 core, AdInfo orInfo, Activity activity) {
        super(core, orInfo, activity, false);
        // Event type 3 here matches the type code given to the RequestQueue below, so reporting
        // and queueing use the same ad category.
        reporter = EventReporter.create(core, 3, getSlot());
        logStep("", -1156694296586017096L, 899825552);
        String platform = getSlot().getChannel();
        String adid = getSlot().getAdId();
        // A null slot ad id becomes an empty string, so the queue is never built with null.
        String adid2 = adid != null ? adid : "";
        loader = new RequestQueue<>(platform, 3, adid2);
        logStep("", -3176692616805569737L, 683791472);
    }

    @Override
    public void setListener(@NonNull AdInteractionListener adInteractionListener) {
        // Nothing is shown here directly: the adapter is queued with the listener, and that same
        // listener is what deliver later receives.
        loader.enqueue(this, adInteractionListener);
        logStep("", -6251393670183655710L, 1736085444);
    }

    @Override
    public void fetch(RequestQueue.Callback<ATInterstitial> callback) {
        // A new ATInterstitial is made on every fetch, bound to the current activity and the
        // slot's ad id.
        interstitial = new ATInterstitial(getActivity(), getSlot().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                Log2.log(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                traceLoad(0.08741838F, "", 502589497998753970L);
                // A loaded event alone does not pass the ad on; only a non-null instance that
                // reports isAdReady goes to onSuccess2, otherwise the callback gets error 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) callback.onSuccess2(getSlot().getAdId(), interstitial);
                } else if (callback != null) {
                    markLoad();
                    callback.error(12300, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                }
                markLoad();
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // On load failure the callback gets code 12300 and a message formatted from the
                // SDK error code and its full error info; nothing is sent when the callback is
                // null.
                if (callback != null) callback.error(12300, String.format(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo()));
                traceLoad(0.78649867F, "", 8726577807782505834L);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            public static int traceLoad(float f, String s, long l) {
                return -1403016851;
            }

            public static void markLoad() {
            }
        });
        logStep("", 583048948296546336L, 1195288694);
        // The load listener is attached before load() so the loaded or failed event cannot arrive
        // with no listener set.
        interstitial.load();
    }

    @Override
    public void deliver(ATInterstitial interstitial, AdInteractionListener adInteractionListener) {
        // Readiness is checked again at show time; a null or not-ready instance goes to
        // notifyError instead of show.
        if (interstitial != null && interstitial.isAdReady()) {
            // Replacing the listener from fetch with one bound to this caller makes all later
            // display events reach this caller's listener.
            interstitial.setAdListener(createListener(adInteractionListener));
            interstitial.show(getActivity());
        } else {
            logStep("", 1850877546884648965L, 2118463897);
            notifyError(12300, StringFogUtil.decryptString(new byte[]{}, new byte[]{}), adInteractionListener);
        }
        logStep("", -411986509216714040L, 1487229194);
    }

    /**
     * Builds the display-phase listener; the load callbacks are empty here because loading was
     * handled by fetch's listener.
     */
    private ATInterstitialExListener createListener(final AdInteractionListener adInteractionListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // Refreshes the reporter from the ad info first, then tells the listener about the
                // click. It then maps the network firm id to a platform key and resolves a request
                // id from that key and the show id. Finally it records the click in AdEventStore
                // with type 2.
                reportAdInfo(InterstitialAdAdapter.this, atAdInfo);
                traceLong("", "");
                reportError(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "");
                if (adInteractionListener != null) adInteractionListener.onAdClicked();
                String showId = atAdInfo.getShowId();
                traceLong("", "");
                String platform = DeviceUtils2.mapCodeToKey(atAdInfo.getNetworkFirmId());
                String requestId = resolveRequestId(platform, showId);
                AdEventStore.getInstance().recordClick(requestId, 2, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                // The show id, eCPM as text and platform key are read up front, so the
                // AdEventStore record and reportEvent share one request id.
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platform = DeviceUtils2.mapCodeToKey(atAdInfo.getNetworkFirmId());
                traceLong("", "");
                reportAdInfo(InterstitialAdAdapter.this, atAdInfo);
                String requestId = resolveRequestId(platform, showId);
                AdEventStore.getInstance().recordEvent(requestId, 2, ecpm, platform);
                reportEvent(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "", requestId);
                traceLong("", "");
                // The listener hears of the show only after the event has been recorded and
                // reported.
                if (adInteractionListener != null) adInteractionListener.onAdShow();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // Closing the ad is passed on as onDismiss; the close info itself is not used.
                if (adInteractionListener != null) adInteractionListener.onDismiss();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A video playback error is turned into a message from its code and full error
                // info and goes through notifyError, which reports it before informing the
                // listener.
                String message = String.format(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                traceLong("", "");
                notifyError(12300, message, adInteractionListener);
                traceLong("", "");
            }

            public static long traceLong(String a, String b) {
                return 503049545457868018L;
            }
        };
    }

    /**
     * Reports the error with the given message, then, if a listener exists, calls onError with
     * code 12300 and that message.
     */
    @Override
    public void notifyError(int i, String str, AdInteractionListener adInteractionListener) {
        reportError(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), str);
        if (adInteractionListener != null) {
            logStep("", -4676611851912501484L, -1380652178);
            adInteractionListener.onError(12300, str);
        }
    }

    /**
     * This entry point queues the adapter with a LoadCallback instead of an interaction listener,
     * so the queue result goes to that callback.
     */
    @Override
    public void onConfigReady(@NonNull LoadCallback loadCallback) {
        loader.enqueueWithCallback(this, loadCallback);
        logStep("", -5590186772206811212L, 1630712736);
    }

    public static float logStep(String msg, long hash, int base) {
        return 0.007472515F;
    }

    /**
     * Static bridge so the anonymous listeners can run applyAdInfo on this adapter instance.
     */
    public static void reportAdInfo(InterstitialAdAdapter t, ATAdInfo atAdInfo) {
        t.applyAdInfo(atAdInfo);
    }

    /**
     * Ignores null info. The reporter is changed only when it exists and its current platform
     * equals a fixed constant string. In that case it takes the mapped network platform, the
     * network placement id as codeId, the eCPM and an ext value.
     */
    private void applyAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            logStep("", 1531011760468369743L, -1761527628);
            return;
        }
        if (reporter != null && StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(reporter.getPlatform())) {
            logStep("", -8280985042896621527L, 1829296863);
            String platformEnglishByCode = DeviceUtils2.mapCodeToKey(atAdInfo.getNetworkFirmId());
            // An empty or null mapping keeps the reporter's existing platform; codeId and eCPM are
            // still updated.
            if (!DeviceUtils2.isNullOrEmpty(platformEnglishByCode)) reporter.platform(platformEnglishByCode);
            logStep("", -5180820763126189390L, 308931959);
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            reporter.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }
        logStep("", 242360927893352873L, -373190090);
    }
}
