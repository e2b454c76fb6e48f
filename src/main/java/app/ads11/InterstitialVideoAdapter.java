/*
 * Loads and shows an interstitial as a video ad through a RequestQueue built from the slot's
 * channel, type code 5 and ad id. It does this by implementing VideoAd and RequestQueue.Loader.
 * playVideo starts the inherited timeout, stops the queue unless told not to, and enqueues the
 * adapter. The queue then drives fetch to load an ATInterstitial and deliver to show it. Before a
 * show, on load failure and on any reported error, the inherited mediationAdapter's pending work
 * is cancelled. Display events reach the VideoAdListener, with the eCPM scaled by 100 on show, and
 * errors reach it with code 12500.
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
import app.ads9.VideoAd;
import app.build2.StringFogUtil;
import app.device2.AdSelector;
import app.device2.DeviceUtils2;
import app.device2.Log2;
import adsdk.core.platform.data.model.AdSlot2;
import adsdk.core.platform.data.model.EventReporter;
import adsdk.core.platform.data.model.AdInfo;

/**
 * 插屏视频广告适配器
 * <p>
 * 封装 ATInterstitial，实现 VideoAd 接口。
 * 展示前、加载失败与出错时调用 cancelPending()。
 */
public class InterstitialVideoAdapter extends BaseAdController
        implements VideoAd, AdConfigListener,
                   RequestQueue.Loader<ATInterstitial, VideoAd.VideoAdListener> {

    /**
     * Queue created once in the constructor; playVideo and onConfigReady both enqueue through it.
     */
    private RequestQueue loader;
    /**
     * Replaced on each fetch; the load listener reads this field when the loaded event arrives.
     */
    public ATInterstitial interstitial;

    public InterstitialVideoAdapter(AdSlot2 core, AdInfo orInfo, Activity activity) {
        // The final true goes to the base controller, unlike the plain interstitial adapter, which
        // passes false.
        super(core, orInfo, activity, true);
        reporter = EventReporter.create(core, 5, getSlot());
        markStep();
        String platform = getSlot().getChannel();
        String adid = getSlot().getAdId();
        String adid2 = adid != null ? adid : "";
        // Type code 5 matches the reporter's event type, and a null ad id is replaced by an empty
        // string.
        loader = new RequestQueue<>(platform, 5, adid2);
        markStep();
    }

    @Override
    public void fetch(RequestQueue.Callback<ATInterstitial> callback) {
        interstitial = new ATInterstitial(getActivity(), getSlot().getAdId());
        markStep();
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // Only a non-null, ready instance is passed to onSuccess2; a loaded event without
                // a ready ad becomes error 12300 to the callback.
                if (interstitial != null && interstitial.isAdReady()) {
                    traceFlag(true, -963790744);
                    if (callback != null) callback.onSuccess2(getSlot().getAdId(), interstitial);
                } else {
                    traceFlag(false, -1298882872);
                    if (callback != null) callback.error(12300, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Pending mediation work is cancelled before the failure is sent to the callback,
                // so nothing is still pending when the queue learns of the error.
                cancelPendingFor(InterstitialVideoAdapter.this);
                traceFlag(false, -676755491);
                if (callback != null) callback.error(12300, String.format(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo()));
                traceFlag(false, 1085168749);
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

            public static float traceFlag(boolean b, int i) {
                return 0.5746884F;
            }
        });
        // Loading starts only after the listener is set, so the loaded or failed event always has
        // a receiver.
        interstitial.load();
    }

    @Override
    public void deliver(ATInterstitial interstitial, VideoAd.VideoAdListener videoAdListener) {
        // Pending mediation work is cancelled before any show attempt, whether or not the instance
        // is ready.
        cancelPending();
        if (interstitial != null && interstitial.isAdReady()) {
            interstitial.setAdListener(createListener(videoAdListener));
            markStep();
            interstitial.show(getActivity());
        } else {
            // A null or not-ready instance is reported through notifyError with code 12500 instead
            // of being shown.
            notifyError(12500, StringFogUtil.decryptString(new byte[]{}, new byte[]{}), videoAdListener);
        }
        markStep();
    }

    private ATInterstitialExListener createListener(final VideoAd.VideoAdListener videoAdListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                Log2.log(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // On click the reporter is refreshed and the listener gets onAdVideoBarClick. The
                // click is then recorded in AdEventStore with type 1, under a request id resolved
                // from the platform key and show id.
                notifyAdInfo(InterstitialVideoAdapter.this, atAdInfo);
                traceInt(0.9459724844699646);
                reportError(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "");
                if (videoAdListener != null) videoAdListener.onAdVideoBarClick();
                String showId = atAdInfo.getShowId();
                traceLong(2083543754, false, -956163721, -4736950907836312074L);
                String platform = DeviceUtils2.mapCodeToKey(atAdInfo.getNetworkFirmId());
                String requestId = resolveRequestId(platform, showId);
                AdEventStore.getInstance().recordClick(requestId, 1, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platform = DeviceUtils2.mapCodeToKey(atAdInfo.getNetworkFirmId());
                traceInt(0.8191539531303514);
                notifyAdInfo(InterstitialVideoAdapter.this, atAdInfo);
                String requestId = resolveRequestId(platform, showId);
                AdEventStore.getInstance().recordEvent(requestId, 1, ecpm, platform);
                reportEvent(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "", requestId);
                traceLong(1955890574, true, 669012040, 5890490209220716120L);
                // Every show raises AdSelector's show count for type 5, whether or not a listener
                // is set.
                AdSelector.incrementShowCount(5);
                if (videoAdListener != null) {
                    traceInt(0.629265159552939);
                    String ecpmText;
                    try {
                        // The eCPM text is parsed and multiplied by 100 for the listener; for
                        // example "0.25" becomes "25.0". Any text that fails to parse is sent as
                        // "0.0".
                        double ecpmValue = Double.parseDouble(ecpm);
                        traceLong(-88268104, false, -1768024407, 5955856555165793859L);
                        ecpmText = String.valueOf(ecpmValue * 100.0);
                    } catch (Exception e) {
                        ecpmText = String.valueOf(0.0);
                    }
                    videoAdListener.onAdShow(ecpmText);
                }
                traceLong(-1355326988, true, 1647799736, -963478620597880195L);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (videoAdListener != null) {
                    traceRatio(1708370113, true, -3211100152789964964L, 0.5147673182925558);
                    // Closing the ad is reported as onVideoStatus with the slot's ad id; the close
                    // info is not used.
                    videoAdListener.onVideoStatus(getSlot().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The message combines the SDK error code and full info, is logged with a prefix,
                // and then goes through notifyError.
                String message = String.format(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                Log2.log(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + message);
                notifyError(12500, message, videoAdListener);
                traceLong(630429237, false, 1255529943, 6844255665317674791L);
            }

            public static long traceLong(int a, boolean b, int c, long d) {
                return -7821455081306122299L;
            }

            public static double traceDouble(double d) {
                return 0.5128485848876816;
            }

            public static int traceInt(double d) {
                return -1372204072;
            }

            public static double traceRatio(int a, boolean b, long c, double d) {
                return 0.3615054781865076;
            }
        };
    }

    /**
     * Reports the message and cancels pending mediation work. If a listener exists, it then calls
     * onError with code 12500 and that message.
     */
    @Override
    public void notifyError(int i, String str, VideoAd.VideoAdListener videoAdListener) {
        reportError(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), str);
        markStep();
        cancelPending();
        if (videoAdListener != null) videoAdListener.onError(12500, str);
    }

    /**
     * Queues the adapter with a LoadCallback, so the queue result goes to that callback rather
     * than to a video listener.
     */
    @Override
    public void onConfigReady(@NonNull LoadCallback loadCallback) {
        loader.enqueueWithCallback(this, loadCallback);
        markStep();
    }

    @Override
    public void setListener(VideoAd.VideoAdListener videoAdListener) {
        // Passing false makes playVideo stop the queue before enqueueing this listener.
        playVideo(videoAdListener, false);
        markStep();
    }

    @Override
    public void playVideo(VideoAd.VideoAdListener videoAdListener, boolean z) {
        // The inherited timeout starts before any queue work, so it also covers the time spent
        // waiting in the queue.
        startTimeout();
        markStep();
        // When z is false the queue is stopped first; with true the new request joins without
        // stopping it.
        if (!z) loader.stop();
        loader.enqueue(this, videoAdListener);
        markStep();
    }

    /**
     * Static bridge so the load listener can cancel pending work on this adapter instance.
     */
    public static void cancelPendingFor(InterstitialVideoAdapter t) {
        t.cancelPending();
    }

    private void cancelPending() {
        // mediationAdapter is inherited and may be null, in which case there is nothing to cancel.
        if (mediationAdapter != null) mediationAdapter.cancel();
        markStep();
    }

    public static void markStep() {
    }

    public static void notifyAdInfo(InterstitialVideoAdapter t, ATAdInfo atAdInfo) {
        t.applyAdInfo(atAdInfo);
    }

    /**
     * Ignores null info. The reporter is changed only when it exists and its platform equals a
     * fixed constant string. It then takes a non-empty mapped platform, the network placement id
     * as codeId, the eCPM and an ext value.
     */
    private void applyAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            markStep();
            return;
        }
        if (reporter != null && StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(reporter.getPlatform())) {
            markStep();
            String platformEnglishByCode = DeviceUtils2.mapCodeToKey(atAdInfo.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(platformEnglishByCode)) reporter.platform(platformEnglishByCode);
            markStep();
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            reporter.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }
        markStep();
    }
}
