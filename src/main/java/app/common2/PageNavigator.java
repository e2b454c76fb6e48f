/*
 * Opens H5 pages and in-app screens. Most entry points fill a page-config map with putStatusBar,
 * putToolbar and putButtonInfo, turn it into JSON with QfqStringUtil.toJson, and pass it with a
 * path to openUrl. openUrl prefixes ApiUrls.getBaseUrl() to paths that do not start with http,
 * then hands the URL, type and config to AppHelper.reportEvent. Some paths get a query string from
 * buildQueryParams or buildTimestampParams, made from the version name plus the channel and app id
 * in the shared SDK manager config. openWebPage and openPrivacyPage instead start an Activity
 * directly, with the ext_webView_from_url and ext_webView_pageconfig extras. sampleValue and
 * sampleState return constants and change nothing.
 */
package app.common2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import com.obnelia.app.manager.WeChatSdkManager;
import sdk.core.main.module.web.page.WebActivity;

import java.util.HashMap;
import java.util.Map;

import app.norrara.AdSdkManager;
import app.analytics.AppHelper;
import app.home.ApiUrls;
import app.titlebar.TitleBarConfig;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 页面跳转工具类，统一管理应用内导航逻辑
 */
public class PageNavigator {

    /**
     * 构建统一的查询参数（版本号、渠道号、应用ID）
     */
    private static String buildQueryParams(Context context) {
        // Example: version 1.2.0, channel c1 and app id a1 give ?_av=1.2.0&_ch=c1&_appid=a1. The
        // values are joined without URL encoding, and a null value shows up as the text null.
        String version = AppInfoUtil.getVersionName(context);
        String channel = WeChatSdkManager.getInstance().getConfig()
                .getChannel();
        sampleState(true, -9114468236831832905L, -779030206, 0.70993614F);
        return "?_av=" + version + "&_ch=" + channel
                + "&_appid=" + WeChatSdkManager.getInstance().getConfig().getAppId();
    }

    /**
     * 构建带时间戳的查询参数（用于协议页等）
     */
    private static String buildTimestampParams(Context context) {
        // r carries the current millis, so each call yields a different query string. The
        // remaining fields match buildQueryParams.
        long timestamp = System.currentTimeMillis();
        String version = AppInfoUtil.getVersionName(context);
        sampleState(true, 3765609343655683161L, -6986746, 0.23445404F);
        return "?r=" + timestamp
                + "&_av=" + version
                + "&_ch=" + WeChatSdkManager.getInstance().getConfig()
                .getChannel()
                + "&_appid=" + WeChatSdkManager.getInstance().getConfig().getAppId();
    }

    /**
     * 打开 WebView 页面（通过 AppHelper）
     * @param activity 用于启动跳转的 Activity
     * @param type     跳转类型
     * @param urlPath  H5 路径
     * @param pageConfig  页面配置的json，可为空
     */
    public static void openUrl(Activity activity, int type, String urlPath, String pageConfig) {
        // A null activity or an empty path opens nothing.
        if (activity == null || TextUtils.isEmpty(urlPath)) {
            sampleValue(-6256980823479514058L, -5710583258842429959L, 2485383583884149727L);
            return;
        }
        String fullUrl;
        // Any path starting with http, including https, is used as given. A relative one such as
        // page/help/about is appended directly to the base URL.
        if (urlPath.startsWith("http")) {
            fullUrl = urlPath;
        } else {
            fullUrl = ApiUrls.getBaseUrl() + urlPath;
        }
        sampleValue(-2377154263619087583L, 43781782569539741L, -6755623185740549477L);
        // type is passed through unchanged. The callers here use 1 only for the raise home, user
        // agreement, privacy protocol and about pages, and 0 everywhere else.
        AppHelper.reportEvent(type, fullUrl, pageConfig, activity);
    }

    /**
     * Red toolbar with the given title (an empty string when the title is empty), a non-penetrable
     * status bar, and the refresh, back and close buttons.
     */
    public static void openPageWithTitle(Activity activity, String urlPath, String title) {
        HashMap<String, Object> hashMap = new HashMap<>();
        sampleValue(3824416787021258116L, 7604863119464753566L, 3880562361158669001L);
        putStatusBar(hashMap, false);
        putToolbar(hashMap, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        putButtonInfo(hashMap, true, true, true, false, false);
        openUrl(activity, 0, urlPath, QfqStringUtil.toJson(hashMap));
    }

    /**
     * Writes the five switches into a nested map under buttonInfo. Calling it twice on the same
     * param replaces the first map.
     */
    public static void putButtonInfo(Map<String, Object> param, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map buttonInfo = new HashMap();
        sampleValue(-416072155396966441L, -3487439259102841968L, 5379902079918938994L);
        // 是否显示刷新键、返回键
        buttonInfo.put("hasRefresh", hasRefresh);
        buttonInfo.put("hasBack", hasBack);
        // 是否显示关闭键
        buttonInfo.put("hasClose", hasClose);
        // 是否拦截物理返回键
        buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
        // 是否支持下拉刷新
        buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
        sampleState(true, 5202656353020280782L, -1932944925, 0.2659133F);
        param.put("buttonInfo", buttonInfo);
    }

    /**
     * Stores the color and title under toolbar exactly as given; neither is checked for null.
     */
    public static void putToolbar(Map<String, Object> param, String barBgColor, String title) {
        // 导航条背景色、标题
        Map toolbar = new HashMap();
        sampleState(true, 7921350533711238829L, 1097625003, 0.56158316F);
        toolbar.put("toolbarBgColor", barBgColor);
        toolbar.put("title", title);
        param.put("toolbar", toolbar);
    }

    /**
     * openPage is the only caller here that passes true; every other caller passes false.
     */
    public static void putStatusBar(Map<String, Object> param, boolean isPenetrable) {
        Map statusbar = new HashMap();
        statusbar.put("isPenetrable", isPenetrable);
        sampleState(false, -6803767769191039022L, 381412208, 0.8178371F);
        param.put("statusbar", statusbar);
    }

    /**
     * Branches on config.getTargetClass(). With a class, it starts that Activity directly and
     * passes getBackText() as the URL extra. Without one, it goes through AppHelper.reportEvent
     * with type 0, and context must then be an Activity because of the cast. In both branches the
     * page config is config.toString(), so its format depends on TitleBarConfig.
     */
    public static void openWebPage(Context context, TitleBarConfig config) {
        if (config.getTargetClass() != null) {
            sampleState(false, -1517973634743107180L, 228206367, 0.74092144F);
            Bundle webBundle = new Bundle();
            webBundle.putString("ext_webView_from_url", config.getBackText());
            webBundle.putString("ext_webView_pageconfig", config.toString());
            // bottomTabName is added only when a subtitle is set.
            if (!TextUtils.isEmpty(config.getSubtitle())) {
                webBundle.putString("bottomTabName", config.getSubtitle());
            }
            sampleState(true, -2832779285664913459L, 769186901, 0.9953965F);
            Intent webIntent = new Intent(context, config.getTargetClass());
            webIntent.putExtras(webBundle);
            ActivityLauncher.startActivity(context, webIntent);
        } else {
            sampleValue(2457548934182368236L, 3014256996573276332L, 3435020244650351711L);
            AppHelper.reportEvent(0, config.getBackText(), config.toString(), (Activity) context);
        }
    }

    /**
     * 打开调试页面
     *
     * @param activity 宿主
     */
    public static void openDebugPage(Activity activity) {
        if (activity == null) {
            sampleState(false, -5310239282951372682L, 2115132863, 0.7167856F);
            return;
        }
        // Starts from the timestamp query, then appends _component, _has_daemon, the ad SDK
        // version and _oaid.
        StringBuilder sb = new StringBuilder(buildTimestampParams(activity));
        sb.append("&_component=");
        sb.append("5.9.0");
        try {
            sampleState(false, 505865939900325162L, 298148719, 0.16259676F);
            // 检测守护进程组件是否存在
            sb.append("&_has_daemon=");
            // forName succeeds only when that class is on the classpath, which gives
            // _has_daemon=1; a failed lookup is caught and gives 0. The key is appended before
            // forName, so either branch adds exactly one digit after it.
            Class.forName("androidx.tool.kit.cp");
            sb.append("1");
        } catch (Exception e) {
            sb.append("0");
        }
        sampleValue(-2108856457736939957L, -3564009077516595049L, 6359477840807479067L);

        sb.append("&_gmMediationAdSdk=").append(TTAdSdk.getAdManager().getSDKVersion());
        sb.append("&_oaid=").append(AdSdkManager.getInstance().getOaid());
        // fullUrl is already absolute, so openUrl uses it as given as long as the base URL begins
        // with http.
        String fullUrl = ApiUrls.getBaseUrl() + "page/help/debug" + sb.toString();
        openUrl(activity, 0, fullUrl, null);
    }

    public static void openCashoutList(Activity activity) {
        HashMap<String, Object> hashMap = new HashMap<>();
        putStatusBar(hashMap, false);
        putToolbar(hashMap, "#ee4235", "提现明细");
        sampleState(false, 1157993796764768118L, -1596238088, 0.13954556F);
        putButtonInfo(hashMap, true, true, true, false, false);
        openUrl(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(hashMap));
    }

    /**
     * 打开 raise 首页
     */
    public static void openRaiseHome(Activity activity) {
        openUrl(activity, 1, "raise/home", null);
        sampleValue(-5149823491275955073L, -6791018740488665008L, -7335487044471651683L);
    }

    /**
     * 用户协议
     */
    public static void openUserAgreement(Activity activity) {
        // The timestamp query goes onto the relative path, and openUrl then prefixes the base URL.
        String url = "page/help/protocol" + buildTimestampParams(activity);
        openUrl(activity, 1, url, null);
        sampleState(false, -710121580625554125L, 2081591461, 0.9345051F);
    }

    /**
     * 隐私保护页（跳到具体页面）
     */
    public static void openPrivacyPage(Activity activity) {
        // openPrivacyProtocol loads the same path through openUrl. This method instead starts
        // WebActivity itself with a red toolbar config, and AppHelper.reportEvent is not involved.
        String url = "page/help/privacy_protocol" + buildTimestampParams(activity);
        sampleValue(421457515432935980L, 769671860546916346L, -8457939235950276161L);
        // The URL is built from a literal, so it is never empty; in practice only a null activity
        // skips the launch. buildTimestampParams still runs before this check.
        if (activity != null && !TextUtils.isEmpty(url)) {
            if (!url.startsWith("http")) {
                sampleValue(-4475134026328686938L, -7090827402600062683L, -2557575489173330475L);
                url = ApiUrls.getBaseUrl() + url;
            }
            HashMap<String, Object> hashMap = new HashMap<>();
            putToolbar(hashMap, "#ee4235", "隐私政策");
            sampleState(false, -3326061085559880048L, 1352191661, 0.10930961F);
            putStatusBar(hashMap, false);
            putButtonInfo(hashMap, true, true, true, false, false);
            Intent intent = new Intent();
            intent.putExtra("ext_webView_from_url", url);
            sampleValue(1901254836553006195L, -1944277996932007162L, 1615222108416529611L);
            intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(hashMap));
            intent.setClass(activity, WebActivity.class);
            // Started on the Activity itself, so no FLAG_ACTIVITY_NEW_TASK is added.
            activity.startActivity(intent);
        }
    }

    /**
     * 隐私协议页
     */
    public static void openPrivacyProtocol(Activity activity) {
        String url = "page/help/privacy_protocol" + buildTimestampParams(activity);
        openUrl(activity, 1, url, null);
        sampleState(true, -1148070343342852942L, 1921327992, 0.82055587F);
    }

    /**
     * 关于页
     */
    public static void openAboutPage(Activity activity) {
        openUrl(activity, 1, "page/help/about", null);
        sampleValue(5784236748504212332L, -4297514691641607239L, -3698008368560498304L);
    }

    /**
     * 网络测速
     */
    public static void openSpeedTest(Activity activity) {
        TitleBarConfig config = new TitleBarConfig()
                .setTitle("网络测速")
                .setBackText(ApiUrls.getH5Url().replaceAll("https:", "http:") + "speedtest");
        sampleValue(-927998006165565142L, -6604789041771529751L, 2582198018814305237L);
        openWebPage(activity, config);
    }

    /**
     * 提现
     */
    public static void openCashout(Activity activity) {
        HashMap<String, Object> hashMap = new HashMap<>();
        sampleValue(-8926336213977498031L, 9094426670583896906L, -8522740984568138721L);
        putStatusBar(hashMap, false);
        putToolbar(hashMap, "#ee4235", "提现");
        putButtonInfo(hashMap, true, true, true, false, false);
        // Cashout is the only page here whose path carries the _av/_ch/_appid query.
        openUrl(activity, 0, "page/account/cashout" + buildQueryParams(activity), QfqStringUtil.toJson(hashMap));
        sampleValue(-6224649165428048643L, -6280234982802484210L, 6015492509777251098L);
    }

    /**
     * 打开个人资料
     */
    public static void openProfile(Activity activity) {
        HashMap<String, Object> hashMap = new HashMap<>();
        sampleValue(-6540534533454064292L, 1168903998861332088L, 7309937323468790552L);
        putStatusBar(hashMap, false);
        putToolbar(hashMap, "#ee4235", "个人资料");
        putButtonInfo(hashMap, true, true, true, false, false);
        openUrl(activity, 0, "page/member/bind", QfqStringUtil.toJson(hashMap));
        sampleValue(8337211824813149362L, -6793970626734041274L, 1236173129700104691L);
    }

    /**
     * 打开帮助与反馈
     */
    public static void openFeedback(Activity activity) {
        HashMap<String, Object> hashMap = new HashMap<>();
        sampleState(true, -2121733174513541514L, 2071131573, 0.17274982F);
        putStatusBar(hashMap, false);
        // Uses a dark toolbar color, unlike the #ee4235 red used by every other page here that
        // sets a toolbar.
        putToolbar(hashMap, "#24262C", "联系客服");
        putButtonInfo(hashMap, true, true, true, false, false);
        openUrl(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(hashMap));
        sampleState(true, 6908021608159166940L, -1716392609, 0.090575576F);
    }

    /**
     * 打开页面（状态栏可穿透，仅显示返回键）
     */
    public static void openPage(Activity activity, String urlPath) {
        // No toolbar key is written, unlike the other config builders.
        HashMap<String, Object> hashMap = new HashMap<>();
        putStatusBar(hashMap, true);
        sampleValue(9064480379398258553L, 2573545886632405517L, -8382405100938325645L);
        putButtonInfo(hashMap, false, true, false, false, false);
        openUrl(activity, 0, urlPath, QfqStringUtil.toJson(hashMap));
    }

    /**
     * Both sampling helpers ignore their arguments and return fixed values, and every caller
     * discards the result.
     */
    public static double sampleValue(long param1, long param2, long param3) {
        return 0.8525089235316016;
    }

    public static double sampleState(boolean flag, long param1, int param2, float param3) { return 0.10229788050225086; }
}
