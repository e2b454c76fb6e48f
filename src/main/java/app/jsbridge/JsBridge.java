/*
 * Exposes native actions to a WebView page through @JavascriptInterface methods: showing and
 * caching ads, binding accounts, logout, device info, tab switching and opening web pages. WebView
 * calls these methods on a background thread, so UI work is posted through runOnActivity, which
 * drops the work once the Activity is finishing or destroyed. Messages to the page are strings
 * passed to the LoadListener's onError, and ad items are passed to its onLoaded. Binding runs
 * bindPlatform, then the login service, then notifyBindCallback or notifyBindResult, and ends in
 * onBindWechatCallback, which chooses the page callback.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.ads9.AdSdk;
import app.core.ad.launcher.AdLauncher;
import app.ui.permission.PermissionActivity;
import app.client.core.debug.DebugInfoActivity;
import com.obnelia.app.manager.WeChatSdkManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import adsdk.core.platform.data.model.AdConfigResponse;

import org.json.JSONException;
import org.json.JSONObject;

import app.setting.UserSettingActivity;

import app.common2.ToastUtil;
import app.common2.AdCacheManager;

import app.norrara.AdSdkManager;

import app.analytics.AppHelper;

import app.util3.ChannelUtils;

import app.load.LoadListener;

import app.webbridge.WebBridge;

import app.share.setup.ShareSettings;

import adposition.AdItem;

import loader.AdProvider;

import app.api.ApiHolder;
import api.RequestBuilder;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class JsBridge extends WebBridge {
    private final String eventTag = "JsEvent";
    /**
     * JSON built by the first getDeviceInfo call and returned by every later call on this
     * instance; it is never cleared.
     */
    private String deviceInfoCache;
    /**
     * Receives everything sent back to the page; several paths check it for null before use.
     */
    private LoadListener webView;

    /**
     * Prefers the host Activity of the fragment while a fragment is referenced; otherwise returns
     * whatever activityRef holds, which can be null.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }

    @JavascriptInterface
    public void showPodAd(String pos) {
        // Returns early when the host is gone, so the ad SDK is never given a finishing or
        // destroyed Activity.
        if (isActivityInvalid()) {
            return;
        }
        AdSdk.getSettings().showAdWithFlag(getActivity(), pos, true);
        logTrace(false, -24987045732396102L, 0.9275249F, 0.4642067041919534);
    }

    @JavascriptInterface
    public void cacheFeed(String pos) {
        AdCacheManager.cacheFeedAd(getActivity(), pos);
        pingTrace();
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AppHelper.getRegisterDays();
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        // Opens the URL in the Activity class supplied by the web service; markStep afterwards has
        // no effect.
        openWebActivity(url, title, ApiHolder.getWebService().getActivityClass());
        markStep();
    }

    /**
     * Sends the video-ad outcome to the page as openVideoAd(flag, "sid"), where the flag is 1 for
     * true and 0 for false and a null sid becomes an empty string. For example, (true, "a1") gives
     * openVideoAd(1, "a1"). Nothing is sent when no listener is attached.
     */
    private void openVideoAd2(boolean isInteractionAd, String sid) {
        if (webView != null) {
            recordMetric(-7399925748586872173L, 0.4275936758928782, 0.5555793154061457, false);
            webView.onError(String.format("openVideoAd(%d, \"%s\")", isInteractionAd ? 1 : 0, sid == null ? "" : sid));
        }
    }

    @JavascriptInterface
    public void openMixVideoAd(String feedPos, String fullscressPos) {
        // Loading is posted to the UI thread; the outcome returns through AdVideoListener to
        // onVideoAdResult.
        runOnActivity(activity -> openMixVideo(feedPos, fullscressPos, activity));
        recordMetric(8441551348743553319L, 0.5858966519516898, 0.9345675267859374, true);
    }

    /**
     * Fragment-hosted variant: WebBridge receives the fragment's current Activity together with
     * the fragment itself.
     */
    public JsBridge(Fragment fragment, LoadListener webView) {
        super(fragment.getActivity(), fragment);
        logTrace(true, -4225760138807662543L, 0.6452337F, 0.9313434917907728);
        this.webView = webView;
        logTrace(true, 2676147535959840259L, 0.42558664F, 0.9859476485540903);
    }

    @JavascriptInterface
    public void bindAuthPlatform(String authPlatformType) {
        // Posted to the UI thread; the page learns the outcome through afterBindAuthPlatform or
        // the callback that bindPlatform chooses.
        runOnActivity(activity -> bindAuthPlatformInternal(authPlatformType, activity));
        pingTrace();
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        // Binds WeChat by direct login: bindWechatDefault calls bindPlatform with showDialog
        // false, which becomes loginByType with type 1.
        runOnActivity(activity -> bindWechatDefault(activity));
        markStep();
    }

    @Override
    public void runOnActivity(ActivityCallback activityCallback) {
        // Only activityRef is consulted, not the fragment; a missing Activity or a null callback
        // makes the call a no-op.
        Activity activity = activityRef != null ? activityRef.get() : null;
        recordMetric(8812778045749397902L, 0.013691103756272471, 0.2642251248609503, true);
        if (activity != null && activityCallback != null) {
            // The finishing and destroyed check runs again inside the posted task, because the
            // Activity can finish between posting the task and running it.
            activity.runOnUiThread(() -> {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                if (activityCallback != null) {
                    pingTrace();
                    activityCallback.onActivity(activity);
                }
            });
        }
        markStep();
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String info) {
        // The page's JSON is parsed into an AdItem, which is shown only when both adCode and
        // adType are non-empty; any other input is ignored without a reply.
        AdItem adItem = QfqStringUtil.fromJson(info, AdItem.class);
        pingTrace();
        if (adItem != null && !TextUtils.isEmpty(adItem.adCode) && !TextUtils.isEmpty(adItem.adType)) {
            runOnActivity(activity -> showAdvert(adItem, activity));
        }
    }

    @JavascriptInterface
    public void cacheMixVideo(String feedPos, String fullscressPos) {
        // The feed position is cached as a video ad and the fullscreen position as a fullscreen
        // ad, in that order.
        AdCacheManager.cacheVideoAd(getActivity(), feedPos);
        markStep();
        AdCacheManager.cacheFullscreenAd(getActivity(), fullscressPos);
    }

    @JavascriptInterface
    public void loadIntAd(String deviceType, String userId, String unionUserId) {
        if (isActivityInvalid()) {
            return;
        }
        checkpoint();
        // deviceType must be an integer string: "2" gives 2, while "" or null makes
        // Integer.valueOf throw NumberFormatException. unionUserId gives true only for "true" in
        // any letter case.
        AdLauncher.loadInteraction(getActivity(), Integer.valueOf(deviceType), userId, Boolean.valueOf(unionUserId));
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        // Uses the dialog path: bindPlatform with showDialog true calls the login service's bind,
        // and the reply goes to bindWechatResult because no callback name is given.
        runOnActivity(activity -> bindWechatSilently(activity));
        recordMetric(9071399325768934823L, 0.03478151201635349, 0.6541778023729109, false);
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String source) {
        runOnActivity(activity -> closeAdvert(source, activity));
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        // Registration is forwarded to the listener's onFinish on the UI thread.
        runOnActivity(activity -> onPageResume(activity));
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        // Completion of back handling is forwarded to the listener's onStart on the UI thread.
        runOnActivity(activity -> onBackPressedInternal(activity));
        recordMetric(2617730451870388355L, 0.14690202839423527, 0.8503526356531673, false);
    }

    @JavascriptInterface
    public void openActivity(String type, String value) {
        // Only type is used, and it is handled exactly like a switchTab value; value is ignored.
        switchTab(type);
        logTrace(false, 8921579977717420008L, 0.39303344F, 0.8381704434877152);
    }

    private void bindWechatDefault(Activity activity) {
        bindPlatform(activity, "wechat", false, null);
    }

    private void showAdvert(AdItem adItem, Activity activity) {
        // Hands the parsed item to the listener, which displays it at its position.
        webView.onLoaded(adItem);
    }

    @JavascriptInterface
    public void cacheVideo(String pos) {
        AdCacheManager.cacheVideoAd(getActivity(), pos);
        recordMetric(8865585134647467288L, 0.8596249905065466, 0.20919738047794956, false);
    }

    @JavascriptInterface
    public void checkUpdate() {
        // Delegates to the loader's showAd on the UI thread with the flag set to true.
        runOnActivity(activity -> AdProvider.getLoader().showAd(activity, true));
        logTrace(true, -5286272806292757284L, 0.1154297F, 0.5357944585396581);
    }

    @JavascriptInterface
    public void bindWechatV2(String authPlatformType) {
        runOnActivity(activity -> bindWechatWithOptions(authPlatformType, activity));
    }

    /**
     * Callback for the loginByType path; it only reorders the arguments for onBindWechatCallback.
     */
    private void notifyBindResult(String callbackFunName, boolean isOk, String msg) {
        onBindWechatCallback(isOk, msg, callbackFunName);
    }

    /**
     * Reads the optional keys platform, showWithdrawDialog and funName. Invalid JSON is printed,
     * and the defaults then apply: wechat, dialog path, null name. Example:
     * {"platform":"xcx","showWithdrawDialog":false} leads to loginByType with type 3, and a
     * missing funName becomes "", so the page gets bindWechatResult.
     */
    private void bindWechatWithOptions(String bindOptionJson, Activity activity) {
        JSONObject jsonObject = null;
        try {
            checkpoint();
            jsonObject = new JSONObject(bindOptionJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String platform = "wechat";
        if (jsonObject != null) {
            platform = jsonObject.optString("platform", "wechat");
        }
        checkpoint();
        bindPlatform(activity,
                platform,
                jsonObject != null ? jsonObject.optBoolean("showWithdrawDialog", true) : true,
                jsonObject != null ? jsonObject.optString("funName") : null);
    }

    /**
     * The two positions go through ShareSettings into the mix-video request; the AdVideoListener
     * routes the outcome to onVideoAdResult.
     */
    private void openMixVideo(String feedPos, String fullscressPos, Activity activity) {
        RequestBuilder adRequestBuilder = ApiHolder.createRequestBuilder();
        ShareSettings shareSettings = new ShareSettings(activity);
        recordMetric(-520393525323878854L, 0.5620958037476831, 0.5033110268005561, true);
        adRequestBuilder.loadMixVideo(shareSettings.setTextAndDescription(feedPos, fullscressPos), new AdVideoListener(this));
    }

    /**
     * Backslashes are doubled before quotes are escaped, so the backslashes added for quotes are
     * not doubled again: a"b becomes a\"b inside the JS string. A null authRet is formatted as the
     * bare text null.
     */
    private void notifyAfterBind(boolean isOk, String authRet) {
        webView.onError(String.format("javascript:afterBindAuthPlatform(\"%s\",\"%s\")", isOk ? "1" : "0",
                authRet == null ? null : authRet.replace("\\", "\\\\").replace("\"", "\\\"")));
    }

    private void onPageResume(Activity activity) {
        if (webView != null) {
            webView.onFinish();
        }
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // An empty cache counts as absent, so only a non-empty JSON result is reused.
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            logTrace(false, 2054686752101887212L, 0.4206707F, 0.018824017747598454);
            return deviceInfoCache;
        }
        // activityRef must hold an Activity here, because its resources are read directly below.
        Map<String, Object> values = new HashMap<>();
        values.put("manufacturer", Build.MANUFACTURER);
        checkpoint();
        values.put("brand", Build.BRAND);
        values.put("model", Build.MODEL);
        values.put("device", Build.DEVICE);
        values.put("supportAbi", Build.SUPPORTED_ABIS);
        logTrace(false, -2922632673466303057L, 0.5175027F, 0.0008288489283688749);
        values.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        values.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        values.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        // Uses the same AppHelper.getScreenHeight call as getNotchBarHeight, so both report the
        // same number.
        values.put("notchBarHeight", AppHelper.getScreenHeight(activityRef.get()));
        markStep();
        values.put("isNotch", AppHelper.isFullScreen(activityRef.get()));
        values.put("debug", WeChatSdkManager.getInstance().getConfig().isDebug());
        values.put("channel", WeChatSdkManager.getInstance().getConfig().getChannel());
        values.put("reallyChannel", AppHelper.getAppKey());
        pingTrace();
        values.put("umengChannel", ChannelUtils.getChannel(getContext()));
        values.put("checkedPrivacyChannel", WeChatSdkManager.getInstance().getConfig().isPrivacyChecked());
        // Values are captured once; later changes to the channel, debug or privacy flags do not
        // show in the cached JSON.
        deviceInfoCache = QfqStringUtil.toJson(values);
        return deviceInfoCache;
    }

    private void bindWechatSilently(Activity activity) {
        bindPlatform(activity, "wechat", true, null);
    }

    private void closeAdvert(String info, Activity activity) {
        // Input that starts with { after trimming is parsed as an AdItem; anything else, or JSON
        // that parses to null, becomes the adType of a new item. Example: "banner" gives an item
        // with adType banner and closeAdvert true. info must not be null, because trim is called
        // on it.
        AdItem adItem = info.trim().startsWith("{") ? QfqStringUtil.fromJson(info, AdItem.class) : null;
        pingTrace();
        if (adItem == null) {
            adItem = new AdItem();
            adItem.adType = info;
        }
        adItem.closeAdvert = true;
        webView.onLoaded(adItem);
    }

    @JavascriptInterface
    public void logout(String action) {
        if (isActivityInvalid()) {
            return;
        }
        checkpoint();
        // Only the exact string "1" passes true to logout; any other action passes false.
        WeChatSdkManager.getInstance().logout(getActivity(), "1".equals(action));
    }

    /**
     * Reports type, URL and title to AppHelper together with the current getActivity() result.
     */
    private void openWebModule(int type, String url, String title, Activity activity) {
        AppHelper.reportEvent(type, url, title, getActivity());
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int t, String url, String title) {
        if (isActivityInvalid()) {
            return;
        }
        logTrace(false, -7844583427882504389L, 0.5554853F, 0.17258058181432967);
        // Type 0 opens the in-app web Activity directly; any other type is posted to the UI thread
        // and handed to AppHelper.reportEvent.
        if (t == 0) {
            openWebActivity(url, title, ApiHolder.getWebService().getActivityClass());
        } else {
            runOnActivity(activity -> openWebModule(t, url, title, activity));
        }
    }

    @JavascriptInterface
    public void cacheInteraction(String pos) {
        AdCacheManager.cacheInteractionAd(getActivity(), pos);
    }

    @JavascriptInterface
    public void cacheFullscreen(String pos) {
        AdCacheManager.cacheFullscreenAd(getActivity(), pos);
        markStep();
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigResponse.AdConfigModel adModel = AdSdkManager.getInstance().getAdConfig();
        checkpoint();
        // Returns an empty string, not null, when no ad config is loaded.
        return adModel == null ? "" : adModel.getPlatform_str();
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        return AppHelper.getScreenHeight(activityRef.get());
    }

    private void onBackPressedInternal(Activity activity) {
        if (webView != null) {
            webView.onStart();
        }
    }

    /**
     * With no login service, or with an empty type, the page immediately gets
     * afterBindAuthPlatform("0", message). wechat and xcx take the dialog path through
     * bindPlatform with the name afterBindAuthPlatform, so the reply carries an empty message. Any
     * other type binds directly, and notifyAfterBind passes on the service's authRet text.
     */
    private void bindAuthPlatformInternal(String authPlatformType, Activity activity) {
        if (ApiHolder.getLoginService() == null) {
            webView.onError("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            markStep();
            return;
        }
        if (TextUtils.isEmpty(authPlatformType)) {
            webView.onError("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            checkpoint();
            return;
        }
        switch (authPlatformType) {
            case "wechat":
            case "xcx":
                pingTrace();
                bindPlatform(activity, authPlatformType, true, "afterBindAuthPlatform");
                break;
            default:
                ApiHolder.getLoginService()
                        .bind(activity, authPlatformType, (isOk, authRet) -> notifyAfterBind(isOk, authRet));
        }
        recordMetric(-2698178306615906012L, 0.90540291847671, 0.9060354682285147, true);
    }

    /**
     * Callback for the bind path; it only reorders the arguments for onBindWechatCallback.
     */
    private void notifyBindCallback(String callbackFunName, boolean isOk, String msg) {
        onBindWechatCallback(isOk, msg, callbackFunName);
    }

    /**
     * With a fragment, the host is invalid when the fragment is detached or its Activity is null,
     * destroyed or finishing; without one, the same test is applied to activityRef.
     */
    public boolean isActivityInvalid() {
        if (fragmentRef.get() != null) {
            markStep();
            return fragmentRef.get().isDetached() ||
                    fragmentRef.get().getActivity() == null ||
                    fragmentRef.get().getActivity().isDestroyed() ||
                    fragmentRef.get().getActivity().isFinishing();
        }
        return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
    }

    /**
     * Shows a toast (a fixed success text, or msg on failure), then picks the reply: an empty name
     * or bindWechatResult gives bindWechatResult(1|0), afterBindAuthPlatform gives ("1|0",""), and
     * any other name receives a JSON string. Example: funName onBound with ok true gives
     * javascript:onBound("{\"result\":\"1\"}").
     */
    public void onBindWechatCallback(boolean ok, String msg, String callbackFunName) {
        String oStr = "onBindWechatCallback [success:%b, error:%s, callbackFunName:%s]";
        String oFormatStr = String.format(oStr, ok, msg, callbackFunName);
        pingTrace();
        ToastUtil.showShortToast(getContext(), ok ? "微信绑定成功" : msg);
        if (TextUtils.isEmpty(callbackFunName) || "bindWechatResult".equals(callbackFunName)) {
            if (webView != null) {
                webView.onError(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", (ok ? 1 : 0)));
            }
            return;
        }
        pingTrace();
        if ("afterBindAuthPlatform".equals(callbackFunName)) {
            if (webView != null) {
                webView.onError(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", (ok ? "1" : "0"), ""));
            }
            return;
        }
        JSONObject res = new JSONObject();
        try {
            checkpoint();
            res.put("result", ok ? "1" : "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logTrace(false, -5061462359239187904L, 0.55006903F, 0.7312250114926605);
        if (webView != null) {
            // the JSON is passed as a JS string literal, so its quotes are escaped
            webView.onError(String.format(Locale.ENGLISH, "javascript:%s(\"%s\")", callbackFunName, res.toString().replace("\"", "\\\"")));
        }
    }

    /**
     * With a fragment this returns the fragment's context, which can be null once it is detached;
     * otherwise it returns the application context of activityRef, which must be set.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        return activityRef.get().getApplicationContext();
    }

    @Override
    @JavascriptInterface
    public void switchTab(String value) {
        runOnActivity(activity -> handleSwitchTab(value, activity));
        pingTrace();
    }

    /**
     * Starts through the fragment when one is held, otherwise through the Activity; does nothing
     * when neither is available.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            pingTrace();
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    private void handleSwitchTab(String value, Activity activity) {
        // Empty values are ignored without a reply.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        try {
            checkpoint();
            // names ending in "Activity" are matched in their Base64 form
            String tabKey = value;
            if (value.endsWith("Activity")) {
                tabKey = Base64Utils.encode(value.getBytes());
            }
            logTrace(false, 3640248981389375039L, 0.271105F, 0.9447601717833913);
            switch (tabKey) {
                case "qfqInfo":
                    logTrace(true, -2475986098251062274L, 0.6269043F, 0.8337723194525152);
                    startActivity(new Intent(getContext(), DebugInfoActivity.class));
                    break;
                case "QFQ_SETTING":
                    startActivity(new Intent(getContext(), UserSettingActivity.class));
                    break;
                case "dwo2":
                case "QfqPermissionActivity":
                case "cancelPermission":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    recordMetric(5235743889699101641L, 0.37400866559526114, 0.30034994144066773, false);
                    break;
                default:
                    // Unmatched values are stored in their original form, not the encoded key, for
                    // the bottom tab manager.
                    BottomTabManager.getInstance().putValue(value);
                    break;
            }
        } catch (Exception e) {
            // Any exception from encoding or from starting an Activity is swallowed; the page gets
            // no signal.
            recordMetric(2654891865403332654L, 0.2999029275698617, 0.9754090743609922, true);
        }
    }

    /**
     * Returns a constant and has no side effect, like logTrace, pingTrace, recordMetric and
     * markStep, so the calls scattered through this class do not change its behaviour.
     */
    public static double checkpoint() {
        return 0.670487973880249;
    }

    public static void logTrace(boolean value, long seed, float d, double f) {
    }

    public static float pingTrace() {
        return 0.7002695F;
    }

    /**
     * Activity-hosted variant: only the Activity is passed to WebBridge.
     */
    public JsBridge(Activity activity, LoadListener webView) {
        super(activity);
        logTrace(false, 8508550826312255471L, 0.6527935F, 0.0194095192588285);
        this.webView = webView;
        recordMetric(-4293406766546422649L, 0.8589220726421358, 0.9289575052790853, false);
    }

    public static float recordMetric(long seed, double value1, double value2, boolean condition) {
        return 0.21417254F;
    }

    public static double markStep() {
        return 0.6575930479777558;
    }

    /**
     * Called by AdVideoListener.onResponse: the success flag arrives as isInteractionAd and the
     * message as sid.
     */
    public void onVideoAdResult(boolean isInteractionAd, String sid) {
        openVideoAd2(isInteractionAd, sid);
    }

    /**
     * An empty type defaults to wechat. showDialog true calls the login service's bind, whose
     * reply goes through notifyBindCallback; false calls loginByType with type 3 for xcx and 1
     * otherwise, whose reply goes through notifyBindResult. Example: ("", false) gives wechat and
     * type 1. A login service must be configured, because it is dereferenced directly.
     */
    public void bindPlatform(Activity activity, String authPlatformType, boolean showDialog, String funName) {
        if (TextUtils.isEmpty(authPlatformType)) {
            recordMetric(-7286130151441146072L, 0.30885952681244433, 0.9874714718560643, true);
            authPlatformType = "wechat";
        }
        if (showDialog) {
            ApiHolder.getLoginService().bind(activity, authPlatformType, (isOk, str) -> notifyBindCallback(funName, isOk, str));
        } else {
            int type = "xcx".equals(authPlatformType) ? 3 : 1;
            logTrace(true, 4607367213728064881L, 0.31163692F, 0.28587064949890695);
            ApiHolder.getLoginService().loginByType(activity, type, (isOk, str) -> notifyBindResult(funName, isOk, str));
        }
    }
}
