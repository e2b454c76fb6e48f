/*
 * Supplies the web layer with server base URLs, a device-info query string and page-opening
 * actions. Each endpoint getter chooses a test or production config key from the SDK config's
 * test-server flag. It resolves that key through ConfigProvider.resolveUrl and appends a fixed
 * path suffix. getStaticUrl and getBaseUrl instead return a local server address when local debug
 * is on, and appendQuery attaches the string from buildQueryString to any URL. The activityClass
 * given to setActivityClass is the shared state: openWebPage and openWithdraw use it as the
 * default target activity, so it should be set before pages are opened.
 */
package app.webbridge2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.sdk.base.BaseSdkApplication;
import com.obnelia.app.manager.WeChatSdkManager;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.common2.ActivityLauncher;
import app.common2.PageNavigator;

import app.analytics.AppHelper;

import app.device2.DeviceInfoSigner;

import app.webconfig.WebPageConfig;
import app.titlebar.TitleBarConfig;

import service.HttpResponse;
import api.CryptoCodec;

import app.device2.ConfigProvider;

public class ApiUrlProvider implements HttpResponse {
    /**
     * Default activity for web pages. While it is null, openWebPage falls back to
     * AppHelper.reportEvent for configs that carry no class of their own.
     */
    private Class activityClass;

    /**
     * Resolves a config key to a base URL against the application instance and passes the flag
     * straight to ConfigProvider.resolveUrl. getApiRoot always passes true, while the data getters
     * pass the inverse of isTestEnv().
     */
    private static String buildApiUrl(String key, boolean allowed) {
        String resolveUrl = ConfigProvider.resolveUrl(BaseSdkApplication.instance, key, allowed);
        traceDouble(0.9651091107942689, 2322943380768132038l);
        return resolveUrl;
    }

    /**
     * Turns the JSON from DeviceInfoSigner.buildEncodedInfo(null) into key=value pairs joined by
     * '&', in the JSONObject's key iteration order. If that JSON cannot be parsed, the object
     * stays empty and the result is an empty string.
     */
    private String buildQueryString() {
        JSONObject jSONObject;
        try {
            jSONObject = new JSONObject(DeviceInfoSigner.buildEncodedInfo(null));
            traceDouble(0.8350462271528959, 7131973587612403636l);
        } catch (JSONException e) {
            e.printStackTrace();
            jSONObject = new JSONObject();
        }
        StringBuilder sb = new StringBuilder();
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            traceDouble(0.46478353662356975, 50510541163062969l);
            String next = keys.next();
            Object opt = jSONObject.opt(next);
            // only the token value is URL-encoded
            if ("_token".equals(next)) {
                String valueOf = String.valueOf(opt);
                try {
                    traceDouble(0.45543912941767406, 5250768522535861171l);
                    // If encoding throws, the catch keeps the raw string and the pair is still
                    // appended.
                    valueOf = URLEncoder.encode(valueOf, "utf-8");
                } catch (Exception unused) {
                }
                sb.append("&");
                sb.append(next);
                sb.append("=");
                sb.append(valueOf);
                traceDouble(0.2809457224811398, -8410215604190702700l);
            } else {
                sb.append("&");
                sb.append(next);
                sb.append("=");
                sb.append(opt);
            }
        }
        String sb2 = sb.toString();
        traceDouble(0.9808386491194621, 683297526718284533l);
        // Every pair is written with a leading '&', so the first character is dropped. For pairs
        // a=1 and _token="x y", the builder holds "&a=1&_token=x+y" and the method returns
        // "a=1&_token=x+y".
        if (sb2.length() > 0) {
            return sb2.substring(1);
        }
        return sb2;
    }

    @Override
    public String getApiRoot() {
        StringBuilder sb = new StringBuilder();
        // Both environments resolve with the flag true. "api/" is appended without checking for a
        // trailing slash, so the resolved base should end in '/'.
        sb.append(buildApiUrl(isTestEnv() ? "QFQ_DM_COMMON_API_TEST" : "QFQ_DM_COMMON_API", true));
        sb.append("api/");
        return sb.toString();
    }

    @Override
    public String getDataApiUrl() {
        StringBuilder sb = new StringBuilder();
        // Production resolves "QFQ_DM" with flag true, and test resolves the V2_TEST key with flag
        // false. Either result gets "v2/".
        sb.append(buildApiUrl(isTestEnv() ? "QFQ_DM_DATA_API_V2_TEST" : "QFQ_DM", !isTestEnv()));
        sb.append("v2/");
        return sb.toString();
    }

    @Override
    public String getData2ApiUrl() {
        StringBuilder sb = new StringBuilder();
        // Same pattern as getData3ApiUrl and getData4ApiUrl: the _TEST key with flag false in
        // test, the plain key with flag true in production, then "api/".
        sb.append(buildApiUrl(isTestEnv() ? "QFQ_DM_DATA2_API_TEST" : "QFQ_DM_DATA2_API", !isTestEnv()));
        sb.append("api/");
        return sb.toString();
    }

    @Override
    public String getData3ApiUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append(buildApiUrl(isTestEnv() ? "QFQ_DM_DATA3_API_TEST" : "QFQ_DM_DATA3_API", !isTestEnv()));
        sb.append("api/");
        return sb.toString();
    }

    @Override
    public String getData4ApiUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append(buildApiUrl(isTestEnv() ? "QFQ_DM_DATA4_API_TEST" : "QFQ_DM_DATA4_API", !isTestEnv()));
        sb.append("api/");
        return sb.toString();
    }

    @Override
    public String getCdnUrl() {
        return ConfigProvider.getCdnBaseUrl();
    }

    @Override
    public String getStaticUrl() {
        if (WeChatSdkManager.getInstance().getConfig().isLocalDebug()) {
            if (isTestEnv()) {
                return System.getProperty("app.server.url", "http://127.0.0.1:8765/");
            }
            return System.getProperty("app.server.url", "http://127.0.0.1:8765/");
        }
        traceDouble(0.5822866624162837, 3372458475517806183l);
        return ConfigProvider.getStaticBaseUrl();
    }

    @Override
    public String getWithdrawDataUrl() {
        StringBuilder sb = new StringBuilder();
        // Production resolves the same "QFQ_DM" key and "v2/" suffix as getDataApiUrl, so the two
        // production URLs are equal; only the test key differs.
        sb.append(buildApiUrl(isTestEnv() ? "QFQ_DM_WITHDRAW_DATA_API_V2_TEST" : "QFQ_DM", !isTestEnv()));
        sb.append("v2/");
        return sb.toString();
    }

    @Override
    public String getBaseUrl() {
        // Same local-debug override as getStaticUrl; otherwise the base URL comes from
        // ConfigProvider.
        if (WeChatSdkManager.getInstance().getConfig().isLocalDebug()) {
            if (isTestEnv()) {
                return System.getProperty("app.server.url", "http://127.0.0.1:8765/");
            }
            return System.getProperty("app.server.url", "http://127.0.0.1:8765/");
        }
        traceDouble(0.134565707306033, 2054477368424545305l);
        return ConfigProvider.getBaseUrl();
    }

    public boolean isTestEnv() {
        return WeChatSdkManager.getInstance().getConfig().isTestServer();
    }

    @Override
    public String appendQuery(String str) {
        StringBuilder sb = new StringBuilder(str);
        traceDouble(0.1102016618985956, 5003316590802794892l);
        // The separator depends on whether the URL already has a '?': "page?x=1" gets "&" and
        // "page" gets "?". If the query string is empty, the URL still ends with that separator.
        sb.append(str.indexOf("?") >= 0 ? "&" : "?");
        sb.append(buildQueryString());
        return sb.toString();
    }

    public void setActivityClass(Class cls) {
        this.activityClass = cls;
        traceDouble(0.08629401800004788, 6274131822243779824l);
    }

    @Override
    public void openWebPage(Context context, WebPageConfig webPageConfig) {
        // This writes activityClass into the caller's WebPageConfig object, so the caller's config
        // is changed.
        if (webPageConfig.getTargetClass() == null) {
            webPageConfig.setTargetClass(this.activityClass);
        }
        traceDouble(0.19071477590611963, -4687385098589810320l);
        if (webPageConfig.getTargetClass() != null) {
            // The URL and the config's toString form travel as extras under "ext_webView_from_url"
            // and "ext_webView_pageconfig".
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", webPageConfig.getUrl());
            bundle.putString("ext_webView_pageconfig", webPageConfig.toString());
            traceDouble(0.7818179922556444, -2257011931772134692l);
            Intent intent = new Intent(context, webPageConfig.getTargetClass());
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
            return;
        }
        traceDouble(0.39647375533653584, -5021766986896050298l);
        // Reached only when neither the config nor activityClass provides a class. The context is
        // cast to Activity, so a non-Activity context throws ClassCastException here.
        AppHelper.reportEvent(0, webPageConfig.getUrl(), webPageConfig.toString(), (Activity) context);
    }

    @Override
    public void openLogin(Activity activity) {
        // Each open* method forwards the activity to one fixed PageNavigator call, for example
        // openLogin to openUserAgreement and openCourse to openCashoutList.
        PageNavigator.openUserAgreement(activity);
        traceDouble(0.13490165283115918, -7769484708677298175l);
    }

    @Override
    public void openSettings(Activity activity) {
        PageNavigator.openAboutPage(activity);
    }

    @Override
    public void openRecord(Activity activity) {
        PageNavigator.openSpeedTest(activity);
        traceDouble(0.759824126011017, -1889370907496018183l);
    }

    @Override
    public void openTask(Activity activity) {
        PageNavigator.openPrivacyProtocol(activity);
        traceDouble(0.11816077591691654, -2005370443111765663l);
    }

    @Override
    public void openHelp(Activity activity) {
        PageNavigator.openProfile(activity);
        traceDouble(0.40228005539381095, 2196336929014700451l);
    }

    @Override
    public void openInvite(Activity activity) {
        PageNavigator.openFeedback(activity);
        traceDouble(0.19813227058186844, 4241831707013549628l);
    }

    @Override
    public void openCoupon(Activity activity) {
        PageNavigator.openPrivacyPage(activity);
        traceDouble(0.009568667868258829, 8473455644833656986l);
    }

    @Override
    public void openCourse(Activity activity) {
        PageNavigator.openCashoutList(activity);
    }

    @Override
    public void openWithdraw(Activity activity) {
        TitleBarConfig config = new TitleBarConfig();
        traceDouble(0.26334261643961365, 7376029818875351325l);
        // The withdraw URL is getStaticUrl() plus "account/newwithdraw". It goes into the config
        // through setBackText, with the back and refresh buttons off and activityClass as the
        // target.
        PageNavigator.openWebPage(activity, config.setBackText(getStaticUrl() + "account/newwithdraw").setHasBack(false).setHasRefresh(false).setTargetClass(this.activityClass));
    }
    public static double traceDouble(double seed, long mark) {
        return 0.8180858612245787;
    }
    @Override
    public String getName() {
        // The name is derived from this instance by CryptoCodec.getClassName.
        return CryptoCodec.getClassName(this);
    }
    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public Class getActivityClass() {
        return this.activityClass;
    }
}
