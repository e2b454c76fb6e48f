/*
 * Adapts an AnyThink splash ad to the app's SplashAd interface, loading through a RequestQueue and
 * showing into a caller-supplied container. showSplashWithSkip or onConfigReady hands this object
 * to the queue, which calls fetch to build and load an ATSplashAd with a load-only listener. The
 * queue then passes the loaded ad to deliver, which swaps a show-time listener into the ad by
 * reflection and shows it. That listener reports eCPM and events, records clicks and impressions
 * in AdEventStore, and forwards results to the SplashAdListener. The container and adShown fields
 * are shared between these paths.
 */
package app.ads11;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import adsdk.core.platform.data.model.AdSlot2;
import adsdk.core.platform.data.model.EventReporter;
import adsdk.core.platform.data.model.AdInfo;

import ad.frequency.AdEventStore;

import app.ads2.LoadCallback;

import app.ads5.DexLoader;

import app.device2.DeviceUtils2;
import app.device2.Log2;

import app.build2.StringFogUtil;

import app.ads9.SplashAd;
import app.ads9.AdConfigListener;

public class AnythinkSplashAdapter extends BaseAdController implements SplashAd, AdConfigListener, RequestQueue.Loader<ATSplashAd, SplashAd.SplashAdListener> {
    private static final int TIMEOUT_MS = 10000;
    /**
     * Queue that drives fetch, deliver and notifyError for this adapter; created once per adapter
     * in the constructor.
     */
    private RequestQueue adLoader;
    /**
     * Set on every showSplashWithSkip call, even when it is then rejected; fetch and show-time
     * listeners use it to post callbacks, and deliver shows the ad inside it.
     */
    private ViewGroup container;
    /**
     * The ad created by the latest fetch; each fetch replaces it, and the load listener passes
     * this field to the queue on success.
     */
    public ATSplashAd splashAd;
    /**
     * Becomes true after the first deliver; later deliver calls then return without showing again,
     * and onAdShow forwards to the listener only while it is true.
     */
    private boolean adShown;


    public AnythinkSplashAdapter(AdSlot2 ecpmParams, AdInfo sdkConfig, String appId, Activity activity) {
        super(ecpmParams, sdkConfig, activity, false);
        trace("");
        this.adShown = false;

        trace("");
        // The reporter is built before the queue so show-time listeners and reportEcpm can rely on
        // it.
        this.reporter = EventReporter.create(ecpmParams, 1, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        trace("");
        // A missing ad id becomes an empty request id, so the queue never gets null.
        String requestId = adId == null ? "" : adId;
        this.adLoader = new RequestQueue<>(channel, 1, requestId);
    }

    /**
     * Static accessor used by the anonymous show listener to read the adapter's state.
     */
    public static boolean isAdShown(AnythinkSplashAdapter adapter) {
        return adapter.adShown;
    }

    public static ViewGroup getContainer(AnythinkSplashAdapter adapter) {
        return adapter.container;
    }

    /**
     * Routes listener events into reportEcpm, which ignores a null ATAdInfo.
     */
    public static void reportAdInfo(AnythinkSplashAdapter adapter, ATAdInfo atAdInfo) {
        adapter.reportEcpm(atAdInfo);
    }

    /**
     * 创建广告事件监听器
     */
    private ATSplashExListener createExListener(final SplashAdListener callback) {
        // Show-time listener that deliver injects into the loaded ad; load callbacks are left
        // empty because loading has already finished by then.
        return new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                // The reporter is refreshed with this impression's network, placement and eCPM
                // before the click is reported.
                reportAdInfo(AnythinkSplashAdapter.this, atAdInfo);
                tickLong("", 0.91616976F);
                reportError(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClicked();
                }
                String showId = atAdInfo.getShowId();
                tickLong("", 0.6001087F);
                // The network firm id is mapped to a key, which together with the show id resolves
                // the request id under which AdEventStore records the click.
                String str2 = DeviceUtils2.mapCodeToKey(atAdInfo.getNetworkFirmId());
                String requestId = AnythinkSplashAdapter.this.resolveRequestId(str2, showId);
                AdEventStore.getInstance().recordClick(requestId, 3, str2);
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                Log2.logEvent(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                tickLong("", 0.1480999F);
                reportAdInfo(AnythinkSplashAdapter.this, atAdInfo);
                reportError(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    // A dismissal is forwarded to the listener as onTimeout.
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                Log2.logEvent(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                tickLong("", 0.32096982F);
                String showId = atAdInfo.getShowId();
                // eCPM is captured as text here for both the event store and the listener.
                String ecpmStr = String.valueOf(atAdInfo.getEcpm());
                String str2 = DeviceUtils2.mapCodeToKey(atAdInfo.getNetworkFirmId());
                AnythinkSplashAdapter.reportAdInfo(AnythinkSplashAdapter.this, atAdInfo);
                tickLong("", 0.6442356F);
                String requestId = AnythinkSplashAdapter.this.resolveRequestId(str2, showId);
                AdEventStore.getInstance().recordEvent(requestId, 3, ecpmStr, str2);
                // Views under the stored container are read by reflection for the reporter's
                // platform and added to the reporter before the show event is sent.
                Map<String, Object> reflectViewMap = DexLoader.reflectViewMap(AnythinkSplashAdapter.getContainer(AnythinkSplashAdapter.this), AnythinkSplashAdapter.this.reporter.getPlatform());
                tickLong("", 0.026566982F);
                AnythinkSplashAdapter.this.reporter.collectInfo(reflectViewMap);
                AnythinkSplashAdapter.this.reportEvent(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "", requestId);
                tickLong("", 0.08829254F);
                // The listener hears onAdShow only when deliver has already set adShown; a null
                // callback skips this block.
                if (callback != null && AnythinkSplashAdapter.isAdShown(AnythinkSplashAdapter.this)) {
                    String ecpmStr2;
                    try {
                        tickLong("", 0.04105532F);
                        // Reparsing normalises the text; if parsing throws, the listener gets
                        // "0.0" instead, so onAdShow always receives a numeric string.
                        ecpmStr2 = String.valueOf(Double.parseDouble(ecpmStr));
                    } catch (Exception e) {
                        ecpmStr2 = String.valueOf(0.0d);
                        tickLong("", 0.69329375F);
                    } catch (Throwable th) {
                        String.valueOf(0.0d);
                        throw th;
                    }
                    callback.onAdShow(atAdInfo.getNetworkPlacementId(), ecpmStr2);
                }
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
            }

            @Override
            public void onNoAdError(AdError adError) {
            }

            @Override
            public void onAdLoadTimeout() {
            }
        };
    }

    /**
     * 上报广告信息
     */
    private void reportEcpm(ATAdInfo atAdInfo) {
        // A null ad info leaves the reporter unchanged.
        if (atAdInfo == null) {
            return;
        }
        trace("");
        // Reporting only proceeds when the reporter's platform matches one fixed value; otherwise
        // nothing is updated.
        if (this.reporter != null && StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(this.reporter.getPlatform())) {
            String str = DeviceUtils2.mapCodeToKey(atAdInfo.getNetworkFirmId());
            // An empty mapped key keeps the existing platform rather than blanking it.
            if (!DeviceUtils2.isNullOrEmpty(str)) {
                trace("");
                this.reporter.platform(str);
            }
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            // codeId returns the reporter, so placement id, eCPM and extra value are set in one
            // chain.
            EventReporter extValue = this.reporter.codeId(atAdInfo.getNetworkPlacementId());
            trace("");
            extValue.ecpm(ecpm).extValue(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showSplash(ViewGroup viewGroup, @NonNull SplashAdListener splashAdListener) {
        // Plain showSplash always stops pending queue work before enqueueing, because it passes
        // false.
        showSplashWithSkip(viewGroup, splashAdListener, false);
        trace("");
    }

    @Override
    public void deliver(ATSplashAd splashAd, SplashAdListener callback) {
        // Guards against showing one adapter twice.
        if (this.adShown) {
            return;
        }
        try {
            trace("");
            // getDeclaredField looks only at the ad's exact runtime class, not its superclasses;
            // the named field is replaced with the show-time listener so events after load reach
            // this callback instead of the empty handlers set in fetch.
            Field exListenerField = splashAd.getClass().getDeclaredField(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            exListenerField.setAccessible(true);
            exListenerField.set(splashAd, createExListener(callback));
            trace("");
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        Log2.logEvent(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        splashAd.show(getActivity(), this.container);
        trace("");
        // Set after show returns; onAdShow callbacks that arrive before this line do not reach the
        // listener.
        this.adShown = true;
    }

    @Override
    public void destroy() {
    }

    @Override
    public void fetch(RequestQueue.Callback<ATSplashAd> callback) {
        Log2.logEvent(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        trace("");
        // The 10000 ms load timeout matches TIMEOUT_MS; only load outcomes are handled here, show
        // events are left to the listener injected in deliver.
        this.splashAd = new ATSplashAd(getActivity(), getSlot().getAdId(), new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isTimeout) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (callback != null) {
                    tickString(0.5840324560756349d, 0.96854955F);
                    // Success hands the splashAd field, not a local, to the queue along with the
                    // slot's ad id.
                    callback.onSuccess2(getSlot().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    tickFloat(0.30463576F);
                    // The message is built from a fixed format with the AnyThink error code and
                    // full error text; every load failure reaches the queue as code 12100.
                    final String message = String.format(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    if (getContainer(AnythinkSplashAdapter.this) != null) {
                        // With a container, the error is posted to run later on that view's UI
                        // thread; without one, it is delivered straight away on the calling
                        // thread.
                        getContainer(AnythinkSplashAdapter.this).post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    tickLabel("", 246864122, 0.21164972F, 0.34367984740660384d);
                                    callback.error(12100, message);
                                }
                            }
                        });
                    } else if (callback != null) {
                        tickFloat(0.22000849F);
                        callback.error(12100, message);
                    }
                }
                tickCode(true, true, "", 0.8661618069307059d);
            }

            @Override
            public void onAdLoadTimeout() {
                // A load timeout follows the same posting rule as onNoAdError, with a fixed
                // message and code 12100.
                if (getContainer(AnythinkSplashAdapter.this) != null) {
                    tickString(0.8051485327609056d, 0.9471336F);
                    getContainer(AnythinkSplashAdapter.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                tickFloat(0.88424206F, "", 0.4919150604915984d, 1910238493828153288L);
                                callback.error(12100, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                } else {
                    tickInt(false, 591727971479206918L);
                    if (callback != null) {
                        callback.error(12100, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    }
                }
                tickFloat(0.33342528F);
            }
        }, 10000, null);
        trace("");
        Map<String, Object> map = new HashMap<>();
        // Local extras pass the slot's width, height and one flag set to true, all under fixed
        // keys, and must be set before loadAd so the request carries them.
        map.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), this.request.getAdWidth());
        map.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), this.request.getAdHeight());
        map.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), true);
        trace("");
        splashAd.setLocalExtra(map);
        splashAd.loadAd();
    }

    @Override
    public void notifyError(int errorCode, String errorMessage, SplashAdListener callback) {
        // The failure is reported with the given message; the listener always gets code 12100,
        // whatever errorCode was passed in.
        reportError(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), errorMessage);
        trace("");
        if (callback != null) {
            callback.onError(12100, errorMessage);
        }
    }

    @Override
    public void onConfigReady(@NonNull LoadCallback callback) {
        // Preload path: the queue loads with a LoadCallback rather than a SplashAdListener.
        this.adLoader.enqueueWithCallback(this, callback);
    }

    @Override
    public void showSplashWithSkip(ViewGroup container, @NonNull SplashAdListener callback, boolean callbackWhenLoaded) {
        reportError(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "");
        trace("");
        this.container = container;
        // A missing or non-visible container fails at once with 12100 and nothing is enqueued,
        // though the container reference has already been stored.
        if (container == null || container.getVisibility() != View.VISIBLE) {
            trace("");
            callback.onError(12100, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        trace("");
        // When false, pending queue work is stopped before this request is enqueued; when true,
        // the queue is left running.
        if (!callbackWhenLoaded) {
            this.adLoader.stop();
        }
        this.adLoader.enqueue(this, callback);
        trace("");
    }

    /**
     * Returns false for any tag and has no other effect, so calls to it do not change control
     * flow.
     */
    public static boolean trace(String logTag) {
        return false;
    }

    /**
     * Returns a fixed constant whatever its arguments; the tick helpers below likewise return
     * fixed values and have no side effects.
     */
    public static final long tickLong(String methodName, float methodParam) {
        return 8206652763591421334L;
    }

    private static final float tickFloat(float methodParam) {
        return 0.5310988F;
    }

    private static final float tickFloat(float methodParam, String methodParam2, double methodParam3, long methodParam5) {
        return 0.12503248F;
    }

    private static final int tickCode(boolean methodParam, boolean methodParam2, String methodParam3, double methodParam4) {
        return -762252611;
    }

    private static final int tickInt(boolean methodParam, long methodParam6) {
        return 645652654;
    }

    private static final String tickString(double methodParam, float methodParam2) {
        return "";
    }

    private static final String tickLabel(String methodParam, int methodParam2, float methodParam3, double methodParam4) {
        return "";
    }

    private static final void tickVoid(long methodParam, double methodParam2) {
    }

    private static final long tickLong(float methodParam, long methodParam5, long methodParam6) {
        return 3167638402102875323L;
    }
}
