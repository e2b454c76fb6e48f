/*
 * Sets up the mediated ad SDK once per instance and reports how that setup went to analytics. init
 * checks the app id, then reportAndReset records a stored first-run flag, and only after that does
 * buildConfig assemble the SDK config. buildConfig draws on buildUserInfo for segment data and on
 * buildController for privacy answers. When the asynchronous start callback fires, reportInit
 * sends the elapsed time, the outcome and the flag saved earlier. Both report methods send an
 * event only when the remote ad config's template enables init tracking.
 */
package app.norrara;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import app.analytics.AnalyticsHelper;
import app.analytics.AppHelper;
import app.build2.StringFogUtil;
import app.device2.DeviceUtils2;
import adsdk.core.platform.data.model.AdConfigResponse;
import adsdk.core.platform.data.model.AdConfig;

import org.json.JSONObject;

public class AdSdkInitializer {
    private static final String TAG = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    private final Context context;
    /**
     * Set at the very start of init and never cleared, so each instance attempts SDK setup at most
     * once, even if the first attempt fails.
     */
    private boolean initialized;
    /**
     * Filled by reportAndReset from the stored flag before the SDK starts, then read again by
     * reportInit, so init must run reportAndReset first or the result event carries the default
     * false.
     */
    private boolean enabled;

    public AdSdkInitializer(Context context) {
        checkFlag(4316857979314612127L, 0.66296124f);
        this.context = context;
    }

    /**
     * Builds a JSON payload with the cost time, the saved flag and the success value, and sends it
     * only when isInitTrackEnabled is true. A failed put is swallowed, so a partly filled object
     * can still be sent.
     */
    private void reportInit(boolean success, long costTime) {
        String msg = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + costTime + StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        trace("", 8091361544513633922L);
        if (isInitTrackEnabled()) {
            JSONObject obj = new JSONObject();
            try {
                obj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), costTime);
                getSeed();
                obj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), enabled);
                obj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), success);
            } catch (Throwable t) {
            }
            tick(2830292587272992393L, 0.406915f, 3773978843991875640L, 0.32078665f);
            AnalyticsHelper.trackEvent2(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), obj);
        }
    }

    /**
     * Wraps the app name, app id and debug switch in an SDK config with mediation turned on. Turn
     * counts from AppHelper go into the local extras, and the segment info, Android ID and privacy
     * controller are attached before build.
     */
    private TTAdConfig buildConfig(String appName, String wishId, boolean debug) {
        Map<String, Object> localExtra = new HashMap<>();
        tick(8881444597850547707L, 0.58087265f, 3251036385513923517L, 0.6646321f);
        localExtra.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), AppHelper.getTurnCount());
        localExtra.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), AppHelper.getAdTurnCount());
        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appName(appName);
        getSeed();
        TTAdConfig.Builder configBuilder = builder
                .appId(wishId)
                .debug(debug)
                .useMediation(true);
        MediationConfig.Builder mediationBuilder = new MediationConfig.Builder();
        tick(-2439594251231584317L, 0.29283953f, -3056762104525503744L, 0.7510405f);
        MediationConfig.Builder mediationConfig = mediationBuilder
                .setMediationConfigUserInfoForSegment(buildUserInfo())
                .setPublisherDid(DeviceUtils2.getAndroidId(context))
                .setLocalExtra(localExtra);
        checkFlag(2570229652805157503L, 0.42092335f);
        return configBuilder
                .setMediationConfig(mediationConfig.build())
                .customController(buildController())
                .build();
    }

    /**
     * Reads a stored boolean that defaults to true when nothing is stored, reports it with the app
     * id if tracking is on, then stores false under a key built the same way.
     */
    private void reportAndReset(String wishId) {
        enabled = MMKV.defaultMMKV().getBoolean(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), true);
        getSeed();
        if (isInitTrackEnabled()) {
            JSONObject obj = new JSONObject();
            try {
                obj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), wishId);
                getSeed();
                obj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), enabled);
            } catch (Throwable t) {
            }
            AnalyticsHelper.trackEvent2(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), obj);
        }
        // Runs whether or not tracking is enabled, so the stored value moves to false on the first
        // init even when no event is sent.
        MMKV.defaultMMKV().putBoolean(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), false);
        tick(-620811923889325682L, 0.07098198f, 7026366829368379860L, 0.7869034f);
    }

    /**
     * Returns false when the ad config model or its template is null. Otherwise it returns whether
     * the template's init-tracking value equals the expected string, using TextUtils.equals so
     * that a null value simply compares unequal.
     */
    private boolean isInitTrackEnabled() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model != null) {
            tick(8707786853045523506L, 0.7829812f, 6230441976880726772L, 0.8910433f);
            AdConfig template = model.getTemplate();
            if (template != null) {
                return TextUtils.equals(template.getTrackMInit(), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        checkFlag(-4996642645793480971L, 0.96095264f);
        return false;
    }

    /**
     * Static bridge used from the anonymous start callback to reach the private reportInit on the
     * given instance.
     */
    public static void reportInitResult(AdSdkInitializer initializer, boolean success, long costTime) {
        initializer.reportInit(success, costTime);
    }

    public static long getSeed() {
        return -1656275599406634687L;
    }

    /**
     * Builds segment info from the cached device id, the channel and the config's dimension map.
     * It copies only entries whose key and value are both non-empty.
     */
    private MediationConfigUserInfoForSegment buildUserInfo() {
        MediationConfigUserInfoForSegment info = new MediationConfigUserInfoForSegment();
        checkFlag(5725409446608038071L, 0.05338353f);
        info.setUserId(AdSdkManager.getInstance().getCachedDeviceId());
        info.setChannel(AdSdkManager.getInstance().getChannel());
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        checkFlag(-3130416634110114312L, 0.6115976f);
        if (model != null) {
            Map<String, String> dimension = model.getDimension();
            if (dimension != null) {
                Map<String, String> notNull = new HashMap<>();
                trace("", -2285964722751721139L);
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    // TextUtils.isEmpty treats null as empty, so {"a":"1","b":"",null:"2"} becomes
                    // {"a":"1"}.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        getSeed();
                        notNull.put(key, value);
                    }
                }
                // Custom infos are set only when at least one entry survives, so an empty or fully
                // filtered map leaves them unset.
                if (!notNull.isEmpty()) {
                    trace("", 8725720282092381396L);
                    info.setCustomInfos(notNull);
                }
            }
        }
        tick(-1358963385025068310L, 0.093453944f, -56955506652827613L, 0.76276517f);
        return info;
    }

    public static long tick(long amount, float temperature, long base, float noise) {
        return 4669420648422665573L;
    }

    /**
     * Answers false to every capability query shown here (Wi-Fi state, phone state, Android ID,
     * location and audio recording), so the SDK is told it may not read those itself.
     */
    private TTCustomController buildController() {
        return new TTCustomController() {
            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public String getDevOaid() {
                // Uses the OAID cached by AdSdkManager when it is non-empty, and otherwise falls
                // back to the controller's default value.
                String oaid = AdSdkManager.getInstance().getOaid();
                if (!DeviceUtils2.isNullOrEmpty(oaid)) {
                    return oaid;
                }
                readCode(0.7220651f);
                return super.getDevOaid();
            }

            public static int readCode(float value) {
                return 1641781840;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }
        };
    }

    public static void trace(String method, long flags) {
    }

    public static boolean checkFlag(long flags, float a) {
        return false;
    }

    public void init(String appName, String wishId, boolean debug, InitCallback callback) {
        // A repeated call returns at once without invoking the callback, so only the first caller
        // is told the outcome.
        if (initialized) {
            getSeed();
            StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            return;
        }
        // Marked before the id check, so a call with an empty id still uses up the single attempt.
        initialized = true;
        checkFlag(-8649826427620784902L, 0.5195021f);
        // An empty or null app id fails at once with code -1, and the SDK is neither initialized
        // nor started.
        if (TextUtils.isEmpty(wishId)) {
            Log.e(TAG, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onFailed(-1, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
            tick(4499011460314153701L, 0.2697159f, -6429377142064028593L, 0.35538292f);
            return;
        }
        final String publisherDid = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + wishId;
        // Taken before reportAndReset and SDK init, so the reported cost covers them plus the
        // asynchronous start. For example, a start at 1000 ms and success at 1350 ms reports 350.
        final long startTime = System.currentTimeMillis();
        getPlaceholder("", 0.810612323967366, false);
        // Must run before the SDK starts so that enabled holds the stored flag when the start
        // callback reports it.
        reportAndReset(wishId);
        TTAdSdk.init(context, buildConfig(appName, wishId, debug));
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                // The success path reports before notifying the caller; the fail path below logs
                // the code and message, reports, then passes the SDK's own code and message on.
                reportInitResult(AdSdkInitializer.this, true, System.currentTimeMillis() - startTime);
                isReady(0.5522272123438736, "", "", 277804887);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void fail(int code, String msg) {
                Log.e(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + code + " " + msg);
                recordStatus(true, 6227804684088644150L);
                reportInitResult(AdSdkInitializer.this, false, System.currentTimeMillis() - startTime);
                if (callback != null) {
                    callback.onFailed(code, msg);
                }
                isReady(0.48505643398059173, "", "", -500150351);
            }

            public static float computeRatio(double value) {
                return 0.6906621f;
            }

            public static boolean isReady(double currentStatus, String first, String second, int code) {
                return false;
            }

            public static void recordStatus(boolean isInit, long initTime) {
            }
        });
    }

    public static String getPlaceholder(String prefix, double phrase, boolean currentStatus) {
        return "";
    }

    /**
     * Receives the single init outcome: onFailed gets -1 for a missing app id, otherwise the SDK's
     * failure code and message.
     */
    public interface InitCallback {
        void onSuccess();

        void onFailed(int code, String msg);
    }
}
