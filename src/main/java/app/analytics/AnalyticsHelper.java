/*
 * Collects device, app and user properties and sends them to the Sensors Data analytics SDK, and
 * routes custom events either straight to the app's own API client or into EventReporter's queue.
 * initSdk must run first: on the main thread it starts the SDK, builds a distinct id from the
 * channel and the cached device id, identifies the user, registers super properties and enables
 * page-view tracking. The caller's IdentifyCallback is always delivered on the main thread through
 * runOnMain and the shared main-looper Handler. track picks a path based on whether a context
 * exists, whether the SDK has a distinct id, and EventReporter's ready flag.
 */
package app.analytics;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import khy1.rsqawumm6.yxoncmn0.wij3.oitrm4.hqbyt1.SensorEventBridge;

import org.json.JSONException;
import org.json.JSONObject;

import app.norrara.AdSdkManager;
import app.device2.ConfigProvider;
import app.device2.DeviceUtils2;
import app.device2.AdRouter;
import app.device2.DisplayUtils;
import app.device2.JsonUtils;
import app.build2.StringFogUtil;
import app.ads5.EventReporter;
import app.api.JsonApiClient;

public class AnalyticsHelper {

    /**
     * Bound to the main looper so runOnMain can hand work to the UI thread from any other thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Sends a one-time profile of the device: manufacturer, model, SDK level, screen size,
     * carrier, network type and the caller's adActive flag. profileSetOnce only fills profile
     * fields that are not set yet, so later calls do not overwrite earlier values.
     */
    public static void profileDevice(boolean adActive) {
        try {
            JSONObject profileProperties = new JSONObject();
            String networkTypeValue = DeviceUtils2.getNetworkType2(AdSdkManager.getInstance().getContext());
            traceStep(true, 0.37442712845350523);
            // True only when the network type is non-empty and equals one fixed string; an empty
            // or null type gives false rather than an exception.
            boolean modeReleaseTest = !DeviceUtils2.isNullOrEmpty(networkTypeValue) && networkTypeValue.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            traceStep(true, 0.9464922575089377);
            profileProperties.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            profileProperties.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), Build.MODEL);
            profileProperties.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            // SDK level and screen sizes are stored as strings, for example 30 becomes "30", not
            // as JSON numbers.
            profileProperties.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            traceStep(true, 0.030343116241245194);
            profileProperties.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            profileProperties.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            profileProperties.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), modeReleaseTest);
            profileProperties.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), readDeviceId(AdSdkManager.getInstance().getContext()));
            traceStep(false, 0.7059253876140181);
            profileProperties.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), networkTypeValue);
            profileProperties.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), adActive);
            SensorsDataAPI.sharedInstance().profileSetOnce(profileProperties);
        } catch (JSONException e) {
            e.printStackTrace();
            // A JSON failure drops the whole profile, because nothing reaches profileSetOnce.
            return;
        }
        traceStep(false, 0.4576861148375915);
    }

    /**
     * Returns DeviceUtils2.getCarrierName's value, or "" if that call throws, so the profile field
     * is never missing because of an exception.
     */
    private static String readDeviceId(Context context) {
        String result = "";
        try {
            traceStep(true, 0.4104646776948325);
            result = DeviceUtils2.getCarrierName(context);
        } catch (Exception e) {
            // 读取失败时返回空字符串
        }
        return result;
    }

    /**
     * Uses the SDK's preset properties, and falls back to a locally built set only when the SDK
     * returns an empty object, for example before it has gathered anything.
     */
    public static JSONObject getPresetProperties2() {
        JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
        if (presetProperties.length() == 0) {
            presetProperties = buildDeviceInfo();
        }
        traceStep(false, 0.2979094838085894);
        return presetProperties;
    }

    /**
     * Builds a property map close to the SDK's presets from SDK and app utilities. On any
     * exception it returns whatever fields were added before the failure, not an empty object.
     */
    private static JSONObject buildDeviceInfo() {
        JSONObject deviceInfoObj = new JSONObject();
        try {
            traceStep(true, 0.7981541619498512);
            Context applicationContext = AdSdkManager.getInstance().getContext();

            String harmonyOsVersion = DeviceUtils.getHarmonyOSVersion();
            // A non-empty HarmonyOS version selects one fixed OS name plus that version; otherwise
            // another fixed name is stored with DeviceUtils.getOS().
            if (!TextUtils.isEmpty(harmonyOsVersion)) {
                deviceInfoObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                traceStep(false, 0.30761171377410235);
                deviceInfoObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), harmonyOsVersion);
            } else {
                deviceInfoObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                deviceInfoObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
           traceStep(false, 0.15058105588282522);
            deviceInfoObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            deviceInfoObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            deviceInfoObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            deviceInfoObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            deviceInfoObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
           traceStep(false, 0.712660478354977);
            deviceInfoObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(applicationContext));
            int[] listValue = DeviceUtils.getDeviceSize(applicationContext);
            // getDeviceSize's second element is written first, then the first element, each under
            // its own key.
            deviceInfoObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), listValue[1]);
            deviceInfoObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), listValue[0]);
            String strValue = NetworkUtils.networkType(applicationContext);
           traceStep(false, 0.9371876862080587);
            // Stores a boolean that is true when the network type equals one fixed string,
            // followed by the raw network type.
            deviceInfoObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(strValue));
            deviceInfoObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), strValue);
            strValue = SensorsDataUtils.getOperator(applicationContext);
            // The operator, time zone offset and Android ID are each added only when present, so
            // their keys may be absent from the result.
            if (!TextUtils.isEmpty(strValue)) {
               traceStep(false, 0.8010309036595071);
                deviceInfoObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), strValue);
            }

            deviceInfoObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(applicationContext));
            Integer valueData = TimeUtils.getZoneOffset();
            traceStep(true, 0.9894556444634368);
            if (valueData != null) {
                deviceInfoObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), valueData);
            }

            String androidId = DeviceUtils2.getAndroidId(applicationContext);
           traceStep(false, 0.8609444894308657);
            if (!TextUtils.isEmpty(androidId)) {
                deviceInfoObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), androidId);
            }
            deviceInfoObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(applicationContext));
        }catch (Exception e){
            SALog.printStackTrace(e);
            return deviceInfoObj;
        }
        traceStep(false, 0.2842665115647185);
        return deviceInfoObj;
    }

    /**
     * All setup runs on the main thread: immediately if already on it, otherwise posted. The SDK
     * is started before the device id is checked, so an empty cached id throws after the SDK is
     * already running and leaves the user unidentified.
     */
    public static void initSdk(Application sApplication, boolean sDebugMode, String sChannel, AnalyticsHelper.IdentifyCallback sIdentifyCallback) {
        runOnMain(() -> {
            // The server URL is the configured base URL, a fixed path, then one of two fixed
            // suffixes chosen by sDebugMode.
            String serverUrl = ConfigProvider.getBaseUrl() + StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + (sDebugMode ? StringFogUtil.decryptString(new byte[]{}, new byte[]{}) : StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            traceStep(true, 0.5699142870600449);
            final SAConfigOptions saConfigOptions = new SAConfigOptions(serverUrl);
            // 15 is the SDK's four auto-track flags added together (1 + 2 + 4 + 8: app start, app
            // end, click, view screen).
            saConfigOptions.setAutoTrackEventType(15);
            traceStep(true, 0.16176445498684555);
            saConfigOptions.enableLog(sDebugMode);
            // 打开 H5 打通功能
            saConfigOptions.enableJavaScriptBridge(true);
            //打开 crash 采集功能
            saConfigOptions.enableTrackAppCrash();
            traceStep(true, 0.00876851802116374);
            saConfigOptions.enableLog(true);
            traceStep(false, 0.5410080848956264);
            SensorsDataAPI.startWithConfigOptions(sApplication, saConfigOptions);

            SensorsDataAPI sensorsAPI = SensorsDataAPI.sharedInstance();
            String deviceId = AdSdkManager.getInstance().getCachedDeviceId();
            if (TextUtils.isEmpty(deviceId)) {
                throw new IllegalArgumentException(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
            traceStep(true, 0.8120352106090566);
            // Example: channel "c1" and device id "d9" are joined with a fixed separator. If the
            // SDK already holds that exact distinct id, only the callback is posted, and the
            // listener, identify, super properties and page-view steps are skipped for this call.
            String distinctId = sChannel + StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + deviceId;
            if (TextUtils.equals(distinctId, sensorsAPI.getDistinctId())) {
                postIdentify(sIdentifyCallback);
                return;
            }
            traceStep(true, 0.04438829993579185);
            // The listener only reacts to identify; every other SDK notification is ignored.
            sensorsAPI.addEventListener(new SAEventListener() {
                @Override
                public void trackEvent(JSONObject jsonObject) {

                }

                @Override
                public void login() {

                }

                @Override
                public void identify() {
                    // Forwards the SDK's identify notification to the caller's callback, which
                    // runs on the main thread.
                    identify2(sIdentifyCallback);
                    isReady(0.13570476F);
                }

                // Returns one fixed value whatever its arguments are.
                public static double computeWeight(String key, float value, long timestamp) {
                    return 0.32639369527960427;
                }

                // Returns true whatever the input.
                public static boolean isReady(float value) {
                    return true;
                }

                // Returns false whatever the input.
                public static boolean isBlocked(boolean enabled) {
                    return false;
                }

                public static String emptyTag() {
                    return "";
                }

                @Override
                public void logout() {

                }

                @Override
                public void resetAnonymousId() {

                }
            });
            // identify comes after the listener is added so that its notification reaches the
            // listener. Super properties are registered afterwards and apply to the events that
            // follow.
            sensorsAPI.identify(distinctId);
            traceStep(true, 0.07955382140290201);
            registerSuperProperties2();
            trackPageView();
        });
    }

    /**
     * Wraps the name and properties in a SensorEventBridge and posts it through JsonApiClient with
     * both remaining arguments null, bypassing the Sensors SDK queue.
     */
    private static void trackNow(String sName, JSONObject sProperties) {
        SensorEventBridge eventBridge = new SensorEventBridge();
        traceStep(true, 0.0691413504202042);
        eventBridge.setEventName(sName);
        eventBridge.setSensorData(sProperties);
        JsonApiClient.getInstance().postEvent(eventBridge, null, null);
    }

    /**
     * Non-immediate events are sent at once whenever a context exists. Immediate events, and any
     * event with no context, are queued if the SDK has no distinct id or there is no context.
     * Otherwise they are sent if EventReporter is ready, or queued with an init event triggered.
     * Example: sImmediate false and context null falls into the else branch and is queued.
     */
    public static void track(String sName, JSONObject sProperties, boolean sImmediate) {
        if (!sImmediate && AdSdkManager.getInstance().getContext() != null) {
            traceStep(false, 0.2216977811791594);
            trackNow(sName, sProperties);
        } else {
            traceStep(true, 0.46812955226393693);
            if (DeviceUtils2.isNullOrEmpty(SensorsDataAPI.sharedInstance().getDistinctId()) || AdSdkManager.getInstance().getContext() == null) {
                traceStep(false, 0.8528931398544083);
                EventReporter.enqueue(sName, sProperties);
            } else {
                traceStep(true, 0.8448702178622238);
                if(EventReporter.getReady().get()){
                    trackNow(sName, sProperties);
                }else {
                    EventReporter.enqueue(sName, sProperties);
                    traceStep(true, 0.29050380156776145);
                    // The event is queued before the init event is sent, so it waits in
                    // EventReporter until the ready flag is set.
                    EventReporter.sendInitEvent();
                }
            }
        }
    }

    /**
     * A null action is ignored. On the main looper the action runs synchronously; from any other
     * thread it is posted and runs later.
     */
    private static void runOnMain(Runnable action) {
        if (action == null) {
           traceStep(false, 0.6100981444794419);
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }

    /**
     * Registers the app version name and user id as super properties, which the SDK attaches to
     * each later event. A blank user id is stored as "", never omitted.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject superProperties = new JSONObject();
            superProperties.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), AppHelper.getVersionName());
            traceStep(true, 0.36925822208524606);
            String userId = AdSdkManager.getInstance().settings.getUserId();
            superProperties.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlank(userId) ? "" : userId);
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        traceStep(true, 0.5031200923213368);
    }

    /**
     * Delivers the callback on the main thread; a null callback is ignored.
     */
    public static void identify2(AnalyticsHelper.IdentifyCallback Identify) {
        postIdentify(Identify);
    }


    /**
     * Install tracking is skipped only when the manufacturer matches one fixed name, the SDK level
     * is 25 or lower, and AdRouter's pop-confirm check is on. Failing any one of the three lets it
     * through.
     */
    public static void trackAppInstall2() {
        if(StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)){
            if(Build.VERSION.SDK_INT <= 25){
                if(AdRouter.isPopConfirmEnabled()){
                    traceStep(false, 0.5954375718073096);
                    return;
                }
            }
        }

        try {
            JSONObject properties = new JSONObject();
            traceStep(false, 0.20230713212602813);
            properties.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), AppHelper.getAppKey());
            // Sends the install event with the app key as its only custom property; any exception
            // is printed and the event is dropped.
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceStep(true, 0.45370493532922507);
    }


    /**
     * Always uses the non-immediate path, so with a context present the event goes straight to
     * trackNow.
     */
    public static void trackEvent2(String sName, JSONObject sProperties) {
        track(sName, sProperties, false);
        traceStep(true, 0.3480301284855831);
    }

    /**
     * The null check happens inside the posted task, so a null callback still posts an empty task
     * when called off the main thread.
     */
    private static void postIdentify(final AnalyticsHelper.IdentifyCallback sIdentifyCallback) {
        runOnMain(() -> {
            if (sIdentifyCallback != null) {
                sIdentifyCallback.identify();
            }
        });
    }


    /** 神策跟踪页面浏览事件 */
    public static void trackPageView() {
        // Turns on the SDK's automatic view-screen tracking for fragments; it records no event
        // itself.
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        traceStep(true, 0.19740569166989597);
    }

    /**
     * Returns an empty string whatever its arguments are and has no other effect.
     */
    public static String traceStep(boolean enabled, double value) {
        return "";
    }

    /**
     * 标识用户后的回调
     */
    public interface IdentifyCallback {
        /**
         * 标识用户后的回调
         */
        void identify();
    }

}
