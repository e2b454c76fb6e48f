/*
 * Shared base for ad controllers: it holds the request slot, the ad config, a weak reference to
 * the hosting Activity and an EventReporter that subclasses must assign. reportEvent picks one of
 * three reporting paths by methodName. Each path builds from reporter.clone() with the request
 * ids, elapsed seconds and source, and one path also sends a JSON summary through AnalyticsHelper.
 * resolveRequestId supplies a cached per-controller id when the network gives none. startTimeout
 * prepares an optional mediation adapter and calls its onTimeout on the main thread after 10000
 * ms. The trace helpers return constants and change no state.
 */
package app.ads11;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import app.device2.AdSelector;
import app.device2.DeviceUtils2;
import app.analytics.AnalyticsHelper;
import adsdk.core.platform.data.model.AdInfo;
import adsdk.core.platform.data.model.AdSlot2;
import adsdk.core.platform.data.model.EventReporter;
import cache.NewsCacheManager;
import app.build2.StringFogUtil;

import org.json.JSONObject;

public class BaseAdController {
    /**
     * Static, so one main-looper Handler is shared by all controllers; startTimeout creates it
     * lazily.
     */
    private static Handler mainHandler;
    /**
     * Weak, so this controller does not keep the Activity alive; getActivity can return null once
     * the Activity is collected.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Null until a subclass assigns it; reportEvent does nothing while it is null.
     */
    public EventReporter reporter;
    public AdSlot2 request;
    /**
     * Fallback id that resolveRequestId builds on first need and then reuses, so every event
     * without a network id shares it.
     */
    private String sessionId;
    private AdInfo slot;
    public NewsCacheManager.Adapter mediationAdapter;

    public BaseAdController(AdSlot2 adSlot2, AdInfo adConfig, Activity activity, boolean withAdapter) {
        traceBaseFloat();
        this.request = adSlot2;
        this.activityRef = new WeakReference<>(activity);
        this.slot = adConfig;
        traceBaseString(-1912361510);
        // The field has no initializer, so it is still null here and an adapter is created exactly
        // when withAdapter is true.
        if (withAdapter && this.mediationAdapter == null) {
            this.mediationAdapter = NewsCacheManager.getInstance().createAdapter(this.activityRef.get());
        }
    }

    private int elapsedSeconds() {
        traceBaseString(1284367231);
        // Whole seconds since the reporter's begin time, truncated; for example, begin 1000 and
        // uptime 4500 give 3500 / 1000 = 3. A begin time of zero or less yields 0.
        return this.reporter.getBeginTime() > 0 ? ((int) (SystemClock.uptimeMillis() - this.reporter.getBeginTime())) / 1000 : 0;
    }

    public Activity getActivity() {
        // Null only when activityRef is null; otherwise the result may still be null after the
        // Activity is collected.
        if (this.activityRef != null) {
            traceBaseString(417024331);
            return this.activityRef.get();
        }
        traceBaseString(304013445);
        return null;
    }

    public void reportCode(String name, int code) {
        // name is ignored; only the code reaches AdSelector.
        AdSelector.incrementShowCount(code);
    }

    public String resolveRequestId(String source, String requestId) {
        // A non-empty network id wins, and the cached sessionId is left untouched.
        if (!TextUtils.isEmpty(requestId)) {
            return requestId;
        }
        traceBaseFloat();
        if (TextUtils.isEmpty(this.sessionId)) {
            // Built once from source, a fixed string and a random UUID; a null source is
            // concatenated as the text null.
            this.sessionId = source + StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return this.sessionId;
    }

    public AdInfo getSlot() {
        return this.slot;
    }

    public void reportError(String className, String methodName, String paramValue) {
        // Same as reportEvent with a null requestId, so it follows the same branch rules.
        reportEvent(className, methodName, paramValue, null);
        traceBaseFlag("", "", -1531133407);
    }

    // 准备适配器，10 秒后再回调适配器
    public void startTimeout() {
        if (mediationAdapter != null) {
            traceBaseFloat();
            mediationAdapter.prepare();
            // Because the handler is created on the main looper, onTimeout always runs on the UI
            // thread.
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            traceBaseDouble();
            // The runnable checks mediationAdapter again when it fires, so setting the field to
            // null within the 10 seconds suppresses onTimeout while the post stays queued.
            mainHandler.postDelayed(new Runnable() {

                @Override // java.lang.Runnable
                public void run() {
                    if (mediationAdapter != null) {
                        traceTick();
                        mediationAdapter.onTimeout();
                    }
                }

                public static String traceName() {
                    return "";
                }

                public static String traceFormat(String text, int code, long value, int flags) {
                    return "";
                }

                public static float traceParse(String text) {
                    return 0.7613661F;
                }

                public static float traceTick() {
                    return 0.25694674F;
                }
            }, 10000);
        }
        traceBaseFloat();
    }

    public void reportEvent(String className, String methodName, String paramValue, String requestId) {
        if (reporter != null) {
            traceBaseString(1905994576);
            // First branch: methodName equals one of two fixed names, and the caller's paramValue
            // is replaced by a fixed value. The isNullOrEmpty guard keeps a null methodName from
            // reaching equals here.
            if (!DeviceUtils2.isNullOrEmpty(methodName) && (methodName.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{})) || methodName.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{})))) {
                traceBaseString(682109705);
                traceBaseDouble();
                reporter.clone().actionId(this.request.getActionId()).taskId(this.request.getTaskId()).className(className).methodName(methodName).paramValue(StringFogUtil.decryptString(new byte[]{}, new byte[]{})).loadSecond(elapsedSeconds()).source(this.slot.getSource()).report();
                // After the reporter event is sent, the same data is mirrored to AnalyticsHelper
                // as a JSON object; any exception while building or sending it is swallowed and
                // does not undo the report.
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), reporter.getRequestId());
                    traceBaseString(157396523);
                    jsonObject.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), reporter.getPlatform());
                    jsonObject.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), reporter.getCodeId());
                    jsonObject.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), DeviceUtils2.mapCodeToText(reporter.getType()));
                    jsonObject.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), request.getAdCode());
                    traceBaseFlag("", "", -218488536);
                    jsonObject.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), reporter.getEcpm());
                    jsonObject.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), slot.getSource());
                    AnalyticsHelper.trackEvent2(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), jsonObject);
                    traceBaseString(-1863309737);
                } catch (Exception e) {
                }
            } else if (StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(methodName)) {
                // Second branch: methodName equals another fixed name, and the requestId argument
                // is sent instead of paramValue.
                traceBaseBoolDouble(false, 0.24105585477110403d);
                traceBaseString(-963495892);
                traceBaseFlag("", "", -1196459966);
                reporter.clone().actionId(this.request.getActionId()).taskId(this.request.getTaskId()).className(className).methodName(methodName).requestId(requestId).loadSecond(elapsedSeconds()).source(this.slot.getSource()).report();
            } else {
                traceBaseFlag("", "", 579109383);
                // Third branch: one more fixed name is dropped silently, and every other
                // methodName, including null, is reported with the caller's paramValue. The equals
                // calls put the fixed string first, so they are null-safe.
                if (!StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(methodName)) {
                    traceBaseBoolDouble(true, 0.2179850087251194d);
                    traceBaseString(-1991115709);
                    traceBaseDouble();
                    reporter.clone().actionId(this.request.getActionId()).taskId(this.request.getTaskId()).className(className).methodName(methodName).paramValue(paramValue).loadSecond(elapsedSeconds()).source(this.slot.getSource()).report();
                }
            }
        }
    }

    /**
     * These trace helpers ignore their arguments and return constants; calling them has no effect.
     */
    public static float traceBaseFloat() {
        return 0.6190871f;
    }

    public static boolean traceBaseFlag(String first, String second, int code) {
        return false;
    }

    public static String traceBaseString(int code) {
        return "";
    }

    public static double traceBaseDouble() {
        return 0.25329144725595953d;
    }

    public static double traceBaseBoolDouble(boolean flag, double value) {
        return 0.6014748473421252d;
    }
}
