/*
 * Wraps one self-rendered feed ad from the bytedance open ad SDK behind the NativeAd2 interface.
 * Loading goes through a RequestQueue keyed by channel and ad id: setAdListener and onConfigReady
 * enqueue this object as its Loader. fetch builds the request slot with mediation extras and hands
 * a filled AdHolder to the queue's callback, and deliver takes a loaded holder with its listener
 * and stores both in feedAd and adListener. registerViewForInteraction needs that stored holder;
 * it attaches a listener that reports clicks and impressions and forwards them to adListener, and
 * destroy releases the SDK ad.
 */
package app.ads11;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.ads2.LoadCallback;
import app.ads9.AdConfigListener;
import app.ads9.NativeAd2;
import ad.frequency.AdEventStore;
import sdk.ads.mediation.core.error.AdErrorCode;
import adsdk.core.platform.data.model.AdInfo;
import adsdk.core.platform.data.model.AdSlot2;
import adsdk.core.platform.data.model.EventReporter;
import app.norrara.AdSdkManager;
import app.build2.StringFogUtil;
import app.ads5.AdRecordStore;
import app.ads5.BiddingReporter;
import app.ads11.AdSizeHelper;
import app.device2.AdEcpmUtils;
import app.device2.DeviceUtils2;

public class FeedAdAdapter extends BaseAdController implements NativeAd2, AdConfigListener, RequestQueue.Loader<AdHolder<TTFeedAd>, NativeAd2.NativeAdListener> {

    /**
     * Queue through which every load of this adapter is enqueued; it is created once in the
     * constructor and shared by setAdListener and onConfigReady.
     */
    private final RequestQueue<AdHolder<TTFeedAd>, NativeAdListener> adLoader;
    /**
     * Set by deliver and read by registerViewForInteraction, the impression callback and destroy;
     * it stays null until deliver runs.
     */
    private AdHolder<TTFeedAd> feedAd;
    /**
     * Listener given to deliver; the interaction listener reads it at each callback through
     * getAdListener, so it always sees the latest stored value.
     */
    private NativeAdListener adListener;


    public FeedAdAdapter(AdSlot2 adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity, false);
        tagEvent(0.12938231f, 0.84681714f);
        // The inherited reporter is built from the slot here; fetch reads its type to look up the
        // saved ad record, and onAdShow fills in platform, code id and eCPM.
        this.reporter = EventReporter.create(adSlot, 0, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        isReady();
        // A missing ad id becomes an empty string, so the queue never receives a null id.
        adLoader = new RequestQueue<>(channel, 0, adId == null ? "" : adId);
    }

    /**
     * Static accessor used by the anonymous interaction listener; it returns whatever deliver
     * stored last, which may be null.
     */
    public static NativeAdListener getAdListener(FeedAdAdapter feedAdAdapter) {
        return feedAdAdapter.adListener;
    }

    /**
     * Builds a fresh SDK interaction listener on each call; it turns clicks and impressions into
     * reporting calls and forwards clicks to the stored adListener.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd bean) {
                reportError(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "");
                isValid(-6649080962495150933L, 0.46455619321720276d, 1431638523);
                // The click result is reported only when the mediation layer supplies eCPM info;
                // the SDK name and custom SDK name are merged into one key.
                MediationAdEcpmInfo best = AdEcpmUtils.getNativeEcpm(bean);
                if (best != null) {
                    String name = DeviceUtils2.normalizeKey(best.getSdkName(), best.getCustomSdkName());
                    AdSdkManager.getInstance().reportAdResult(name, 0);
                }
                computeScore(0.27241492f, 0.18485403f);
                // The listener is read again here, so a click that arrives while adListener is
                // null is still reported but not forwarded.
                if (getAdListener(FeedAdAdapter.this) != null) {
                    getAdListener(FeedAdAdapter.this).onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd bean) {

            }

            // On impression, reads the winning eCPM info from the held feed ad; with no holder or
            // no info, platform, request id and eCPM stay null and are passed on as null to every
            // record below.
            @Override
            public void onAdShow(TTNativeAd bean) {
                measure(0.10383785f, false);
                String ecpmValue = null;
                String platform = null;
                String requestId = null;
                if (getFeedAd(FeedAdAdapter.this) != null) {
                    MediationAdEcpmInfo best = AdEcpmUtils.getFeedEcpm((TTFeedAd)getFeedAd(FeedAdAdapter.this).getValue());
                    if (best != null) {
                        platform = DeviceUtils2.normalizeKey(best.getSdkName(), best.getCustomSdkName());
                        measure(0.43172055f, true);
                        // Platform, code id and ext value go into the reporter only when the
                        // platform key is non-empty.
                        if (!DeviceUtils2.isNullOrEmpty(platform)) {
                            reporter.platform(platform).codeId(best.getSlotId()).extValue(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                        }
                        requestId = best.getRequestId();
                        ecpmValue = best.getEcpm();
                        computeScore(0.015565753f, 0.28761822f);
                        reporter.ecpm(ecpmValue);
                    }
                }
                // The event id comes from resolveRequestId using the platform and request id found
                // above, null or not.
                String eventId = resolveRequestId(platform, requestId);
                AdEventStore.getInstance().recordEvent(eventId, 5, ecpmValue, platform);
                isValid(-6702805274965266624L, 0.5522169564682949d, 1258259706);
                reportEvent(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "", eventId);
                // The show is saved under the reporter's type, the same key fetch passes to
                // AdRecordStore.getAdRecord to attach the last record to the next request.
                AdRecordStore.saveAdRecord(reporter.getType(), platform, ecpmValue);
                // The shown eCPM goes to the BiddingReporter for this holder, the one deliver fed
                // with the best eCPM and cache list.
                BiddingReporter.getInstance(getFeedAd(FeedAdAdapter.this)).reportLoss(ecpmValue);
                calcRatio(-483175412564752576L, -1022726828);
            }

            public static float computeScore(float f12, float f13) {
                return 0.7937434f;
            }

            public static boolean isValid(long j12, double d12, int i12) {
                return true;
            }

            public static double calcRatio(long j12, int i12) {
                return 0.4225960014858995d;
            }

            public static float measure(float f12, boolean z12) {
                return 0.40736163f;
            }
        };
    }

    public static AdHolder getFeedAd(FeedAdAdapter feedAdAdapter) {
        return feedAdAdapter.feedAd;
    }

    /**
     * Binds the caller's views to the loaded ad. The SDK is given the listener from
     * createInteractionListener, so clicks and impressions run the reporting above and reach the
     * stored adListener.
     */
    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> features, TTNativeAd.AdInteractionListener listener, IMediationViewBinder binder) {
        if (feedAd != null) {
            traceEvent("", 0.8139387101180469d, false);
            TTFeedAd feedAd1 = (TTFeedAd)feedAd.getValue();
            if (feedAd1 != null) {
                feedAd1.registerViewForInteraction(activity, container, clickViews, creativeViews, features, createInteractionListener(), binder);
                return;
            }
        }
        // Reached when deliver has not stored a holder or the holder has no ad; the failure goes
        // to the stored adListener as FEED_UNKNOWN_ERROR.
        tagEvent(0.44384742f, 0.35677665f);
        AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
        notifyError(error.getErrorCode(), error.getMessage(), this.adListener);
    }

    /**
     * Takes a loaded holder and its listener. Both are stored before any check, so even when an
     * error is reported here a later registerViewForInteraction or destroy still sees them. data
     * must hold an ad, because getMediationManager is called on it directly.
     */
    @Override
    public void deliver(AdHolder<TTFeedAd> data, NativeAdListener listener) {
        feedAd = data;
        isReady();
        TTFeedAd ad = data.getValue();
        this.adListener = listener;
        MediationNativeManager mediationManager = ad.getMediationManager();
        if (mediationManager != null) {
            tagEvent(0.70646864f, 0.9836877f);
            // An express, template-rendered ad is refused with FEED_TYPE_ERROR instead of being
            // handed to the listener.
            if (mediationManager.isExpress()) {
                AdErrorCode error = AdErrorCode.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(error.getErrorCode(), error.getMessage());
                }
                tagEvent(0.9647867f, 0.8974714f);
            } else {
                // Only a non-express ad records the best eCPM and cache list with this holder's
                // BiddingReporter and is then passed to listener.onAdShow.
                BiddingReporter.getInstance(data).updateEcpmInfo(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                if (listener != null) {
                    listener.onAdShow(ad);
                }
            }
        } else {
            // Without a mediation manager there is no eCPM data, and the delivery is reported as
            // FEED_UNKNOWN_ERROR.
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            isReady();
            if (listener != null) {
                listener.onError(error.getErrorCode(), error.getMessage());
            }

        }
        isReady();
    }

    /**
     * Starts one SDK load. The empty AdHolder is created first so its BiddingReporter parameters
     * can go into the request; that same holder is filled with the ad when the SDK answers.
     */
    @Override
    public void fetch(RequestQueue.Callback<AdHolder<TTFeedAd>> callback) {
        final AdHolder<TTFeedAd> adHolder = new AdHolder<>();
        isReady();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder().setCodeId(getSlot().getAdId());
        traceEvent("", 0.3860683793591764d, true);
        // Asks for exactly one ad, with the cached device id as user id and the slot width
        // converted by AdSizeHelper.dpToPx.
        adSlotBuilder.setImageAcceptedSize(AdSizeHelper.dpToPx(getActivity(), this.request.getAdWidth()), this.request.getAdHeight()).setAdCount(1).setUserID(AdSdkManager.getInstance().getCachedDeviceId());
        MediationAdSlot.Builder adSlot = new MediationAdSlot.Builder();
        String str = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        // Video ads start muted with auto-play policy 1.
        VideoOption.Builder autoPlayPolicy = new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1);
        isReady();
        MediationAdSlot.Builder setExtraObject = adSlot.setExtraObject(str, autoPlayPolicy.build()).setExtraObject(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), AdRecordStore.getAdRecord(this.reporter.getType()));
        traceEvent("", 0.7549404495883767d, true);
        MediationAdSlot.Builder setExtraObject2 = setExtraObject.setExtraObject(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), BiddingReporter.getInstance(adHolder).getParams());
        traceEvent("", 0.6729400681832415d, false);
        // Bid notification is on and the slot is muted; this mediation slot is attached to the SDK
        // slot built below.
        final MediationAdSlot mediationAdSlot = setExtraObject2.setBidNotify(true).setMuted(true).build();
        traceEvent("", 0.28284455109858164d, false);
        AdSlot adSlot1 = adSlotBuilder.setMediationAdSlot(mediationAdSlot).build();
        adNative.loadFeedAd(adSlot1, new TTAdNative.FeedAdListener() {
            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // Only the first ad of the list is kept, and a null or empty list is reported as
                // FEED_EMPTY_AD. With a null callback nothing is stored and nothing is reported.
                if (list != null && !list.isEmpty()) {
                    delayFactor();
                    if (callback != null) {
                        TTFeedAd feedAd1 = list.get(0);
                        adHolder.setValue(feedAd1);
                        weightFor(true, -4974074289276619243L, "");
                        callback.onSuccess2(getSlot().getAdId(), adHolder);
                    }
                } else {
                    AdErrorCode error = AdErrorCode.FEED_EMPTY_AD;
                    weightFor(true, -6895947900737253819L, "");
                    if (callback != null) {
                        callback.error(error.getErrorCode(), error.getMessage());
                    }
                }
            }

            @Override
            public void onError(int code, String str) {
                AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                // The message combines FEED_LOAD_ERROR's own message with the SDK's code and text,
                // formatted in the default locale, while the code passed on is FEED_LOAD_ERROR's.
                String message = String.format(Locale.getDefault(), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), error.getMessage(), code, str);
                shouldRetry(155168274982435520L, "", 0.5184537f);
                if (callback != null) {
                    callback.error(error.getErrorCode(), message);
                }
            }

            public static float delayFactor() {
                return 0.46628404f;
            }

            public static double weightFor(boolean z12, long j12, String str) {
                return 0.8363501596654349d;
            }

            public static boolean shouldRetry(long j12, String str, float f12) {
                return false;
            }
        });
    }

    /**
     * Releases the SDK ad if a holder with an ad was delivered; feedAd itself is left in place.
     */
    @Override
    public void destroy() {
        if (feedAd != null) {
            traceEvent("", 0.6575825140188944d, false);
            TTFeedAd feedAd1 = (TTFeedAd)feedAd.getValue();
            if (feedAd1 != null) {
                feedAd1.destroy();
            }
        }
    }

    /**
     * Logs the error through reportError with the message, then forwards code and message only
     * when a listener is given.
     */
    @Override
    public void notifyError(int code, String message, NativeAd2.NativeAdListener listener) {
        reportError(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            traceEvent("", 0.28041328021674805d, false);
            listener.onError(code, message);
        }
    }


    public static void tagEvent(float f12, float f13) {
    }

    public static long traceEvent(String str, double d12, boolean z12) {
        return 6831381614322905001L;
    }

    public static boolean isReady() {
        return true;
    }
    /**
     * Enqueues this loader with a LoadCallback; setAdListener below enqueues it with the
     * NativeAdListener instead.
     */
    @Override
    public void onConfigReady(@NonNull LoadCallback loadCallback) {
        adLoader.enqueueWithCallback(this, loadCallback);
        isReady();
    }

    @Override
    public void setAdListener(NativeAdListener adListener) {
        adLoader.enqueue(this, adListener);
        isReady();
    }
}
