/*
 * Static helpers that turn ad and reward payloads into screen launches. JSON strings are parsed
 * into WebViewParams, AdPopup or AdDetail objects and passed as Intent extras to BrowserActivity,
 * WebViewActivity, RedPopWindowActivity or RedPackActivity. Page launches, install checks and the
 * download fallback first call reportEvent, which copies actionId, taskId and code from an event
 * JSON into an EventReporter and reports it. processPayload is the entry point for a jump payload:
 * it copies a description of this app to the clipboard, then opens another installed app or falls
 * back to a download page. The other methods read or write state held elsewhere: the AdSdkManager
 * singleton, DeviceUtils2's cache, MMKV and AdSdk's request factory.
 */
package app.device2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.tencent.mmkv.MMKV;

import ad.popup.BrowserActivity;
import app.reward.popup.RedPackActivity;
import ad.popup.RedPopWindowActivity;
import ad.popup.WebViewActivity;
import adsdk.core.platform.data.model.WebViewParams;
import adsdk.core.platform.data.model.AdConfigResponse;
import adsdk.core.platform.data.model.EventReporter;
import app.sdk.ads.popup.data.model.AdPopup;
import app.sdk.ads.popup.data.model.AdDetail;
import app.ads5.CallbackManager;
import app.build2.StringFogUtil;
import app.norrara.AdSdkManager;
import app.ads9.AdSdk;

import org.json.JSONException;
import org.json.JSONObject;

public class AdRouter {

    /**
     * Returns the DeviceInfoSigner digest of the key, so equal keys always resolve to the same
     * string.
     */
    public static String resolveKey(String key) {
        return DeviceInfoSigner.hexDigest(key);
    }

    /**
     * Treats the package as installed only when getPackageInfo returns an object; a lookup that
     * throws, as it does for a package that is not present, leaves packageInfo null and the result
     * false.
     */
    public static boolean checkInstalled(Activity activity, String packageName, String eventData) {
        boolean installed = false;
        PackageInfo packageInfo = null;
        try {
            PackageManager packageManager = activity.getPackageManager();
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (packageInfo != null) {
            installed = true;
        }
        // Reports returnValue 1 or 0, which reportEvent turns into one of two fixed labels; the
        // report happens whether or not the app was found.
        reportEvent(eventData, StringFogUtil.decryptString(new byte[]{}, new byte[]{}), packageName, installed ? 1 : 0);
        return installed;
    }

    public static void openFallbackPage(Activity activity, String packageName, String webUrl, String title,
                                        String eventData) {
        // Passing -1 makes reportEvent record an empty return value, because only non-negative
        // values are mapped to labels.
        reportEvent(eventData, StringFogUtil.decryptString(new byte[]{}, new byte[]{}), packageName, -1);
        // The download goes to webUrl; the title argument plays no part in this method.
        DownloadHelper.downloadApk(activity, webUrl);
        ToastUtils2.showShortToast(activity, StringFogUtil.decryptString(new byte[]{},
                new byte[]{}));
    }

    /**
     * The activity argument is not used here; the value is stored through DeviceUtils2 under the
     * given key, and readCachedString and clearCache work on the same key.
     */
    public static void cacheValue(Activity activity, String key, String value) {
        DeviceUtils2.saveValue(key,value);
    }

    public static String readCachedString(Activity activity, String key) {
        return DeviceUtils2.loadValue(key);
    }

    public static void clearCache(Activity activity, String key) {
        DeviceUtils2.removeCachedValue(key);
    }

    public static void openLink(String jsonStr) {
        // The callback key is a fixed prefix followed by the digest of the whole JSON string, so
        // two calls with identical payloads deliver to the same key.
        CallbackManager.getInstance().deliverResult(StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + DeviceInfoSigner.hexDigest(jsonStr), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
    }

    public static void openSuffixLink(String url) {
        // Same pattern as openLink, but the digest is taken over the url.
        CallbackManager.getInstance().deliverResult(StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + DeviceInfoSigner.hexDigest(url), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * Walks the chain of user model, then model, then id; if any step is missing the result stays
     * null instead of throwing.
     */
    public static String currentModelId() {
        String modelId = null;
        if (AdSdkManager.getInstance().getUserModel() != null) {
            if (AdSdkManager.getInstance().getUserModel().getModel() != null) {
                modelId = AdSdkManager.getInstance().getUserModel().getModel().getId();
            }
        }
        return modelId;
    }

    /**
     * 打开原生页面(指定class)
     *
     * @param activity
     * @param clz
     * @param pageDataJson
     */
    public static void openPage(Activity activity, Class<?> clz, String url, String pageDataJson,
                                String eventData) {
        // Delegates to launchPage, which reports the event and starts the given class only if the
        // page data parses.
        launchPage(url, pageDataJson, eventData, activity, clz);
    }

    /**
     * 打开主页面（打开webview）
     *
     * @param activity       上下文
     * @param url            页面地址
     * @param pageDataJson   webview pageData
     * @param eventParamJson 事件数据
     */
    public static void openMainPage(Activity activity, String url, String pageDataJson,
                                    String eventParamJson) {
        // The same path as openPage, with BrowserActivity fixed as the target.
        launchPage(url, pageDataJson, eventParamJson, activity, BrowserActivity.class);
    }

    /**
     * 打开webview页面
     *
     * @param activity
     * @param json
     */
    public static void openWebPage(Activity activity, String json) {
        // json is matched against preset keys rather than parsed; an unknown or empty key returns
        // null and nothing starts.
        WebViewParams config = resolveWebConfig(json);
        if (config != null) {
            Intent intent = new Intent();
            intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), config);
            intent.setClass(activity, BrowserActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * 打开h5页面
     * @param activity
     * @param url
     */
    public static void openBrowserPage(Activity activity,String url,String pageDataJson, String eventParamJson){
        // Identical to openMainPage; both send the caller to BrowserActivity through launchPage.
        launchPage(url, pageDataJson, eventParamJson, activity, BrowserActivity.class);
    }

    /**
     * 打开原生页面
     *
     * @param activity
     * @param json
     */
    public static void openNativePage(Activity activity, String json) {
        try {
            // A malformed json string throws JSONException, which is caught below, so no popup
            // opens.
            JSONObject jsonObject = new JSONObject(json);
            AdPopup adRespDto = new AdPopup();
            adRespDto.jsonToObject(jsonObject);
            Intent intent = new Intent();
            intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), adRespDto);
            intent.setClass(activity, RedPopWindowActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends type 0 and 1 as an AdPopup to RedPopWindowActivity, and types 2 to 5 as an AdDetail to
     * RedPackActivity; any other type does nothing. Each branch records fromUrl on the parsed
     * object before it goes into the Intent.
     */
    public static void forward(int type, String fromUrl, Activity activity, String data) {

        if (type == 0) {
            //普通弹窗
            try {
                // If data is not valid JSON, the catch below swallows the error and no activity
                // starts.
                JSONObject jsonObject = new JSONObject(data);
                AdPopup adRespDto = new AdPopup();
                adRespDto.jsonToObject(jsonObject);
                // fromUrl is set after jsonToObject, so it takes precedence over any value the
                // parse may have put there.
                adRespDto.fromUrl = fromUrl;
                Intent intent = new Intent();
                intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), adRespDto);
                intent.setClass(activity, RedPopWindowActivity.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (type == 1) {
            //红包弹窗
            try {
                // This branch goes down exactly the same path as type 0; the two types differ only
                // in the label of the inline comment.
                JSONObject jsonObject = new JSONObject(data);
                AdPopup adRespDto = new AdPopup();
                adRespDto.jsonToObject(jsonObject);
                adRespDto.fromUrl = fromUrl;
                Intent intent = new Intent();
                intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), adRespDto);
                intent.setClass(activity, RedPopWindowActivity.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (type == 2) {
            //红包拆红包
            try {
                // From type 2 on, the payload is parsed as AdDetail instead of AdPopup and goes to
                // RedPackActivity.
                JSONObject jsonObject = new JSONObject(data);
                AdDetail adRespDto = new AdDetail();
                adRespDto.jsonToObject(jsonObject);
                adRespDto.fromUrl = fromUrl;
                Intent intent = new Intent();
                intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), adRespDto);
                intent.setClass(activity, RedPackActivity.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (type == 3) {
            //拆红包口令
            try {
                JSONObject jsonObject = new JSONObject(data);
                AdDetail adRespDto = new AdDetail();
                adRespDto.jsonToObject(jsonObject);
                adRespDto.fromUrl = fromUrl;
                Intent intent = new Intent();
                intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), adRespDto);
                intent.setClass(activity, RedPackActivity.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (type == 4 || type == 5) {
            //红包领取
            try {
                // Types 4 and 5 share one branch, so both reach RedPackActivity the same way.
                JSONObject jsonObject = new JSONObject(data);
                AdDetail adRespDto = new AdDetail();
                adRespDto.jsonToObject(jsonObject);
                adRespDto.fromUrl = fromUrl;
                Intent intent = new Intent();
                intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), adRespDto);
                intent.setClass(activity, RedPackActivity.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 上报事件
     *
     * @param eventData
     * @param methodName
     * @param paramValue
     * @param returnValue
     */
    private static void reportEvent(String eventData, String methodName, String paramValue,
                                    int returnValue) {
        // Reports nothing when eventData fails DeviceUtils2.isNullOrEmpty; dispatchResultFromJson
        // passes an empty string to checkInstalled for this reason.
        if (DeviceUtils2.isNullOrEmpty(eventData)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(eventData);
            // optString gives an empty string for a missing key, so an event JSON without these
            // fields still reports, with blank ids.
            String actionId = jsonObject.optString(StringFogUtil.decryptString(new byte[]{},
                    new byte[]{})) ==
                    null ?
                    "" :
                    jsonObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            String taskId = jsonObject.optString(StringFogUtil.decryptString(new byte[]{},
                    new byte[]{})) ==
                    null ?
                    "" :
                    jsonObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            String code = jsonObject.optString(StringFogUtil.decryptString(new byte[]{},
                    new byte[]{})) ==
                    null ?
                    "" :
                    jsonObject.optString(StringFogUtil.decryptString(new byte[]{},
                            new byte[]{}));
            EventReporter eventReporter = EventReporter.create()
                    .actionId(actionId)
                    .taskId(taskId)
                    .code(code)
                    .className(StringFogUtil.decryptString(new byte[]{},
                            new byte[]{}));
            // returnValue is mapped to a label: above 0 gives one fixed label, exactly 0 gives the
            // other, and any negative value gives an empty string. For example, checkInstalled
            // passing 1 reports the first label, and launchPage passing -1 reports an empty one.
            eventReporter.methodName(methodName).paramValue(paramValue).returnValue(returnValue >= 0 ? (returnValue > 0 ? StringFogUtil.decryptString(new byte[]{}, new byte[]{}) :
                    StringFogUtil.decryptString(new byte[]{}, new byte[]{})) : "").report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转原生页面
     *
     * @param url
     * @param pageDataJson
     * @param eventParamJson
     * @param activity
     * @param clz
     */
    private static void launchPage(String url, String pageDataJson, String eventParamJson,
                                   Activity activity, Class<?> clz) {
        // The report is sent before the page data is parsed, so it is recorded even if the launch
        // is later skipped.
        reportEvent(eventParamJson, StringFogUtil.decryptString(new byte[]{},
                new byte[]{}), url, -1);
        // A null config means pageDataJson did not parse; in that case no Intent is built and
        // nothing starts.
        WebViewParams config = buildWebConfig(url, pageDataJson);
        if (config != null) {
            Intent intent = new Intent();
            intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), config);
            // The url is added as a separate extra as well as inside the config, so the target
            // activity can read it directly.
            intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), url);
            intent.setClass(activity, clz);
            activity.startActivity(intent);
        }

    }

    // Picks one of the preset page configurations by key
    private static WebViewParams resolveWebConfig(String json) {
        // Each key below selects a page under ConfigProvider.getBaseUrl() plus a fixed path, with
        // fixed page data; the first match returns, and an empty or unmatched key falls through to
        // null.
        if (!DeviceUtils2.isNullOrEmpty(json)) {
            if (json.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                return buildWebConfig(ConfigProvider.getBaseUrl() + StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                        StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
            if (json.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                return buildWebConfig(ConfigProvider.getBaseUrl() + StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                        StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
            if (json.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                return buildWebConfig(ConfigProvider.getBaseUrl() + StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                        StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        return null;
    }

    /**
     * The first parameter becomes the page url despite its name. Each optional setting is copied
     * only when its key is present, so absent keys leave the Builder's defaults in place.
     */
    private static WebViewParams buildWebConfig(String packageName, String json) {
        try {
            final WebViewParams.Builder builder = new WebViewParams.Builder();
            // Invalid JSON jumps to the empty catch, and the method returns null instead of a
            // half-built config.
            final JSONObject jsonObject = new JSONObject(json);
            builder.url(packageName);
            if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                builder.title(jsonObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
            }
            if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                builder.orientation(jsonObject.optInt(StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
            }
            if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                builder.hasRefresh(jsonObject.optBoolean(StringFogUtil.decryptString(new byte[]{},
                        new byte[]{})));
            }
            if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                builder.hasBack(jsonObject.optBoolean(StringFogUtil.decryptString(new byte[]{},
                        new byte[]{})));
            }
            if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                builder.hasClose(jsonObject.optBoolean(StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
            }
            if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                builder.hasInterceptBackBtn(jsonObject.optBoolean(StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
            }
            if (jsonObject.has(StringFogUtil.decryptString(new byte[]{},
                    new byte[]{}))) {
                builder.toolbarStatus(jsonObject.optInt(StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
            }
            if (jsonObject.has(StringFogUtil.decryptString(new byte[]{},
                    new byte[]{}))) {
                builder.statusBarColor(jsonObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
            }
            // Reached only when the whole JSON parsed, so a partial object is never returned.
            return builder.build();
        } catch (JSONException e) {
        }
        return null;
    }

    /**
     * Type 0 opens BrowserActivity and type 1 opens WebViewActivity, each with the title extra; -1
     * and any other value do nothing.
     */
    public static void dispatchResult(int type, String title, String url, Activity activity) {
        if (type != -1) {
            if (type == 0) {
                Intent intent = new Intent();
                intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), title);
                // The url extra is added only when the url is non-empty, so the target activity
                // sees it absent rather than blank.
                if (!DeviceUtils2.isNullOrEmpty(url)) {
                    intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), url);
                }
                intent.setClass(activity, BrowserActivity.class);
                activity.startActivity(intent);
            } else if (type == 1) {
                Intent intent = new Intent();
                intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), title);
                if (!DeviceUtils2.isNullOrEmpty(url)) {
                    intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), url);
                }
                intent.setClass(activity, WebViewActivity.class);
                activity.startActivity(intent);
            }
        }
    }

    /**
     * 跳转
     *
     * @param activity
     * @param jsonStr
     */
    public static void processPayload(Activity activity, String jsonStr) {
        try {
            // The event data used for the fallback report is a fixed string, not a value read from
            // the payload.
            String eventData = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            JSONObject jsonObject = new JSONObject(jsonStr);
            // optInt returns 0 when the field is missing, so a payload without a source type takes
            // the sourceType 0 clipboard branch.
            int sourceType = jsonObject.optInt(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            // All later work, including the launch, depends on this nested object being present;
            // without it the method returns having done nothing.
            if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                // The cast assumes this field holds an object; a field of another type would make
                // the cast fail, and only JSONException is caught below.
                JSONObject jsonObject2 = (JSONObject) jsonObject.opt(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                String minVersion = jsonObject2.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                String title = jsonObject2.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                String packageName = jsonObject2.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                String versionCode = jsonObject2.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                JSONObject con = jsonObject.optJSONObject(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                JSONObject jsonArg = new JSONObject();
                jsonArg.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), sourceType);
                jsonArg.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), activity.getPackageName());
                jsonArg.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), DeviceUtils2.getAppLabel(activity));
                // A blank token is stored as an empty string, so the clipboard JSON always has
                // this field.
                jsonArg.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                        JsonUtils.isBlank(AdSdkManager.getInstance().getUserToken()) ? "" : AdSdkManager.getInstance().getUserToken());

                if (sourceType == 0) {
                    // For source type 0 the clipboard gets only the base fields: source type, this
                    // app's package name, its label and the token.
                    DeviceUtils2.copyToClipboard(activity, jsonArg.toString());
                } else if (sourceType == 1&&jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                    JSONObject jsonObject4 = (JSONObject) jsonObject.opt(StringFogUtil.decryptString(new byte[]{},
                            new byte[]{}));
                    String pid = jsonObject4.optString(StringFogUtil.decryptString(new byte[]{},
                            new byte[]{}));
                    String projectId = jsonObject4.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    String taskId = jsonObject4.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    String event = jsonObject4.optString(StringFogUtil.decryptString(new byte[]{},
                            new byte[]{}));
                    JSONObject jsonArg2 = new JSONObject();
                    jsonArg2.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), pid);
                    jsonArg2.put(StringFogUtil.decryptString(new byte[]{},
                            new byte[]{}), projectId);
                    jsonArg2.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), taskId);
                    jsonArg2.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), event);
                    jsonArg.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), jsonArg2);
                    DeviceUtils2.copyToClipboard(activity, jsonArg.toString());
                }
                // Runs for every source type once the first nested object exists, after the
                // clipboard has been written; arguments pass by position into
                // dispatchResultFromJson.
                dispatchResultFromJson(activity, eventData, versionCode, minVersion, title, packageName,
                        con == null ? null : con.toString());
            }
        } catch (JSONException e) {
        }
    }

    // Opens the target app when it is installed in a recent enough version, otherwise falls back to the download page
    private static void dispatchResultFromJson(Activity activity, String packageName, String version,
                                               String downloadPackage, String downloadUrl,
                                               String downloadTitle, String eventData) {
        // A fixed substring is stripped from both version strings before they are parsed as
        // integers for comparison.
        String requiredVersion = version.replace(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "");
        String installedVersion = AppInfoUtils.getVersionName(activity, packageName)
                .replace(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "");
        int required = 0;
        int installed;
        try {
            // If the required version fails to parse, required stays 0 and installed is forced to
            // 0, so the 0 <= 0 check passes. If only the installed version fails, installed
            // becomes 0, so any positive requirement fails and the fallback is taken.
            required = Integer.parseInt(requiredVersion);
            installed = Integer.parseInt(installedVersion);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            installed = 0;
        }
        // Passing an empty event JSON means checkInstalled's own report is skipped by
        // reportEvent's empty check.
        if (checkInstalled(activity, packageName, "") && required <= installed) {
            Intent intent = new Intent();
            // The component class name is the package name plus a fixed suffix, and the data Uri
            // is built the same way from a second fixed suffix.
            intent.setComponent(new ComponentName(packageName,
                    packageName + StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
            Uri uri = Uri.parse(packageName + StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            intent.setData(uri);
            activity.startActivity(intent);
        } else {
            // Called when the app is missing or its version is lower than required; the fallback
            // reports the event, starts the download and shows a toast.
            openFallbackPage(activity, downloadPackage, downloadUrl, downloadTitle, eventData);
        }
    }

    // True once the current time is past the timestamp saved in MMKV
    private static boolean isStoredTimeExpired() {
        long storedTime = MMKV.defaultMMKV()
                .decodeLong(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), 0L);
        long currentTimeMillis = System.currentTimeMillis();
        return currentTimeMillis > storedTime;
    }

    /**
     * 是否打开原生弹窗二次确认
     */
    public static boolean isPopConfirmEnabled() {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            // Only the exact value 1 turns confirmation on; a missing config or any other value
            // gives false.
            if (AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 1) {
                return true;
            }
        }
        return false;
    }

    public static String getPlatform() {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            // Returns null when no ad config is loaded, so callers must handle a missing platform
            // string.
            return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
        }
        return null;
    }

    public static String getBackupField() {
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            // Like getPlatform, this yields null whenever AdSdkManager holds no config.
            return adConfig.getBackupField();
        }
        return null;
    }

    public static String getAppId() {
        // The value returned is the user token from AdSdkManager, the same token processPayload
        // writes to the clipboard JSON.
        return AdSdkManager.getInstance().getUserToken();
    }

    public static void storeValue(String paramKey, String value) {
        // Does nothing if AdSdk has no request factory yet, so values stored before it exists are
        // dropped rather than queued.
        if (AdSdk.getRequestFactory() != null) {
            AdSdk.getRequestFactory().setParam(paramKey,value);
        }
    }

    // Placeholder methods that only return fixed values
    public static long fixedLong(boolean flag) {
        // The flag argument has no effect on the returned value.
        return -7716423749234329749L;
    }

    public static boolean alwaysTrue(String first, long number, int count, String second) {
        // None of the four arguments are read.
        return true;
    }

    public static int fixedInt(float first, float second, float third) {
        // All three float arguments are ignored.
        return 528649916;
    }

    public static boolean alwaysFalse(double first, long number, double second) {
        // All arguments are ignored.
        return false;
    }

    public static int fixedCode(int first, int second) {
        // Both arguments are ignored.
        return 1211700559;
    }


}
