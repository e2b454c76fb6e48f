/*
 * Most methods forward to AdSdkManager, AdRouter, DeviceUtils2, StatusBarUtils or AdSelector, so
 * callers reach the SDK through one static class without holding its objects. Three static fields
 * hold shared state: the application context set by init, the token set by saveToken, and the gate
 * set by setCallback. init should run before the methods that need a context, because context()
 * falls back to the stored context when the SDK manager has none. The counters read the ad config
 * and the user model, and they return 0 while either is missing.
 */
package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import adsdk.core.platform.data.model.AdConfigResponse;
import adsdk.core.platform.data.model.UserInfoBean;
import app.ad.dialog.InteractionAdActivity;
import app.ads11.AdDispatcher;
import app.ads11.FullScreenAdLoader;
import app.ads2.AdGate;
import app.ads9.ConfirmDialogAd;
import app.ads9.DialogAd;
import app.build2.StringFogUtil;
import app.device2.AdRouter;
import app.device2.AdSelector;
import app.device2.AesCipher;
import app.device2.DeviceUtils2;
import app.norrara.AdSdkManager;
import app.util3.ChannelUtils;
import display.StatusBarUtils;

/**
 * The ad SDK's face to the app: the member, channel and device ids, the ad config's counters, the
 * screen sizes the web pages ask for, and the routes that open the SDK's pages and dialogs.
 */
public final class AppHelper {
    /**
     * This is the application context from init. It is used only when AdSdkManager has no context
     * of its own.
     */
    private static Context context;
    /**
     * Null until saveToken is called, and saveToken(null) brings back the member id from AdRouter.
     */
    private static String token;
    /**
     * Kept so the gate stays reachable after setCallback has refreshed it.
     */
    private static AdGate gate;

    private AppHelper() {
    }

    public static void init(Context ctx) {
        // Storing the application context rather than ctx keeps a passed-in activity from being
        // held past its life.
        context = ctx.getApplicationContext();
    }

    private static Context context() {
        // The SDK manager's context wins. Both may be null if init never ran and the SDK has no
        // context yet.
        Context sdkContext = AdSdkManager.getInstance().getContext();
        return sdkContext != null ? sdkContext : context;
    }

    /** The member id; a token saved by a confirm dialog stands in its place from then on. */
    public static String getToken() {
        return token != null ? token : AdRouter.currentModelId();
    }

    public static void saveToken(String state) {
        token = state;
    }

    public static int getTurnCount() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // A missing config reads as 0 turns instead of failing, and so does getAdTurnCount below.
        return config == null ? 0 : config.getTurn();
    }

    public static int getAdTurnCount() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getAdTurn();
    }

    /** Whole days since the member registered; 0 when the time is unknown. */
    public static int getRegisterDays() {
        UserInfoBean user = AdSdkManager.getInstance().getUserModel();
        // A null user or user model counts as an unknown time, the same as an empty string.
        String time = user == null || user.getModel() == null ? null : user.getModel().getTime();
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        long registered;
        try {
            // A string of digits only is read as epoch milliseconds. Anything else is parsed as a
            // yyyy-MM-dd date at midnight in the default time zone.
            registered = TextUtils.isDigitsOnly(time) ? Long.parseLong(time)
                    : new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(time).getTime();
        } catch (NumberFormatException | ParseException e) {
            // A number too long for a long, or text that is not a date, gives 0, the same as no
            // time.
            return 0;
        }
        // toDays truncates, so 47 hours since registration gives 1 day. A registration time in the
        // future makes the difference negative, and max clamps it to 0.
        return (int) Math.max(0, TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - registered));
    }

    public static String getDeviceId() {
        return DeviceUtils2.getDeviceId(context());
    }

    public static String getChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getChannelId() {
        return AdRouter.getPlatform();
    }

    public static String getAppKey() {
        return ChannelUtils.getChannel(context());
    }

    public static String getStoredAppId() {
        return AdRouter.getAppId();
    }

    public static String getCachedValue() {
        return AdRouter.getBackupField();
    }

    public static String getVersionName() {
        return DeviceUtils2.getVersionName(context());
    }

    /** Whether native popups ask the user to confirm first. */
    public static boolean isDebug() {
        return AdRouter.isPopConfirmEnabled();
    }

    public static String encrypt(String text) {
        return AesCipher.decryptWithDefaults(text);
    }

    public static String buildDeviceInfo(String text) {
        return AdRouter.resolveKey(text);
    }

    /** Today's show count of the given ad type. */
    public static int toPixels(int adType) {
        return AdSelector.getShowCount(adType);
    }

    public static boolean isFullScreen(Activity activity) {
        return StatusBarUtils.isNotchScreen(activity);
    }

    public static int getScreenHeight(Activity activity) {
        return StatusBarUtils.getNotchHeight(activity);
    }

    public static int getStatusBarHeight(Activity activity) {
        return StatusBarUtils.getStatusBarHeight(activity);
    }

    public static void setStatusBarStyle(Activity activity, boolean transparent, String color, boolean light) {
        DeviceUtils2.setStatusBarStyle(activity, transparent, color, light);
    }

    public static boolean isPackageInstalled(Activity activity, String packageName, String eventData) {
        return AdRouter.checkInstalled(activity, packageName, eventData);
    }

    public static void openUrlWithTitle(Activity activity, String url, String title, String packageName, String eventData) {
        AdRouter.openFallbackPage(activity, packageName, url, title, eventData);
    }

    /** Opens the web page of the given module type. */
    public static void reportEvent(int type, String url, String pageConfig, Activity activity) {
        // A null activity makes the call do nothing, with no error.
        if (activity != null) {
            AdRouter.dispatchResult(type, url, pageConfig, activity);
        }
    }

    /** Opens the popup of the given type over activity. */
    public static void reportTrack(int type, String fromUrl, Activity activity, String data) {
        // As with reportEvent, a null activity silently skips the popup.
        if (activity != null) {
            AdRouter.forward(type, fromUrl, activity, data);
        }
    }

    public static void reportCrash(String enterClass, String adId, String adSource, String adPlace, String operation, String event) {
        // The keys are fixed strings and the values are strings, so put cannot fail here. A null
        // argument leaves its key out of the object.
        JSONObject properties = new JSONObject();
        try {
            properties.put("enter_class", enterClass);
            properties.put("ad_id", adId);
            properties.put("ad_source", adSource);
            properties.put("ad_place", adPlace);
            properties.put("event", event);
        } catch (JSONException ignored) {
        }
        // operation becomes the tracked event's name, not a property, while the event argument
        // travels inside the properties.
        AnalyticsHelper.trackEvent2(operation, properties);
    }

    /** Installs the floating window's gate and lets it add its view. */
    public static void setCallback(AdGate adGate) {
        // A null adGate is stored first and then throws NullPointerException on refresh.
        gate = adGate;
        gate.refresh();
    }

    public static void showInteractionAd(Activity activity, int interactionType, String adCode) {
        Intent intent = new Intent(activity, InteractionAdActivity.class);
        // Both extra keys are built by StringFogUtil.decryptString on each call. The opened screen
        // can only find the type and the ad code under those same keys.
        intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), interactionType);
        intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), adCode);
        // Starting from an activity needs no FLAG_ACTIVITY_NEW_TASK. A null activity throws when
        // the Intent is built.
        activity.startActivity(intent);
    }

    /**
     * Each call returns a new loader, and nothing is cached. createConfirmDialogAd below works the
     * same way.
     */
    public static DialogAd createLoader() {
        return new AdDispatcher();
    }

    public static ConfirmDialogAd createConfirmDialogAd() {
        return new FullScreenAdLoader();
    }
}
