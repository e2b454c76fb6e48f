/*
 * Builds the app's HTTP requests and hands them all to one request queue. Each sending method adds
 * the common parameters from DeviceInfoSigner.buildEncodedInfo to its JSON and falls back to
 * getDefaultUrl when no base url is given. It then either encodes the parameters into a GET query
 * (sendGet, appendParams) or sends them as a body (postRequest with method 1, postJson with method
 * 2), passing the body through AesCipher when isAllowedUrl returns true. The typed helpers only
 * build a JSON object and a path and delegate to postRequest. appendParams and postSync block on a
 * future for the reply, while the others report through the given listeners.
 */
package app.api;

import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import adsdk.core.platform.data.model.DeviceEnvInfo;
import khy1.rsqawumm6.yxoncmn0.wij3.oitrm4.hqbyt1.SensorEventBridge;
import khy1.rsqawumm6.yxoncmn0.wij3.oitrm4.hqbyt1.DeviceInfoBridge;
import khy1.rsqawumm6.yxoncmn0.wij3.oitrm4.hqbyt1.ReportRequest;
import khy1.rsqawumm6.yxoncmn0.wij3.puqucersyi0.jshiokcq3.RequestError;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.norrara.AdSdkManager;

import app.network.AdResult;
import app.network.DefaultHttpClient;
import app.network.JsonRequest;
import app.network.RequestQueue;

import app.helpers.ResponseCallbacks;
import app.helpers.AdCallbackHelper;

import app.analytics.AppHelper;
import app.analytics.AnalyticsHelper;

import app.device2.ConfigProvider;
import app.device2.DeviceUtils2;
import app.device2.DeviceInfoSigner;
import app.device2.JsonUtils;
import app.device2.AesCipher;

import app.build2.StringFogUtil;

/**
 * Builds requests with the common parameters and puts them on the request queue.
 */
public class JsonApiClient {

    /** Request queue */
    private AdCallbackHelper requestQueue;
    /**
     * Created eagerly when the class is first initialized, so the constructor runs then and
     * AdSdkManager must already hold a context at that point.
     */
    private static JsonApiClient instance = new JsonApiClient();

    private JsonApiClient() {
        // The queue is built from the application context, so it is not tied to the lifetime of
        // one screen.
        requestQueue = RequestQueue.createQueue(AdSdkManager.getInstance().getContext().getApplicationContext());
    }

    /**
     * 单例
     */
    public static JsonApiClient getInstance() {
        return instance;
    }

    /**
     * 获取默认的URL
     */
    private String getDefaultUrl() {
        // Base url plus a fixed path; the send methods use it whenever the caller passes a null or
        // empty url, and postPayload and postData use it directly.
        return ConfigProvider.getBaseUrl() + StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * GET request to the base url; errors are ignored.
     */
    public void fetch(final ResponseCallbacks.JsonResponseListener<JSONObject> callbackHelper) {
        // No parameters are passed, so the query holds only the common ones; errors go to an empty
        // listener and are dropped, so the caller hears only about successful replies.
        getInstance().sendGet(ConfigProvider.getBaseUrl(), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), null, callbackHelper, new ResponseCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(RequestError error) {
            }
        });
    }

    /**
     * Get request
     */
    public void sendGet(String baseUrl, String servicePath, JSONObject params, ResponseCallbacks.JsonResponseListener<JSONObject> listener, ResponseCallbacks.ErrorListener errorListener) {
        String clickUrl = baseUrl;
        // A null or empty base url falls back to getDefaultUrl, and servicePath is still appended
        // after it.
        if (DeviceUtils2.isNullOrEmpty(baseUrl)) {
            clickUrl = getDefaultUrl();
        }

        StringBuilder stringBuilder = new StringBuilder();
        if (params == null) {
            params = new JSONObject();
        }
        // 添加通用参数
        DeviceInfoSigner.buildEncodedInfo( params);
        // Each pair with a non-empty key and value is written as a separator, the key, a separator
        // and the URL-encoded value, and empty values are left out. An exception stops the loop,
        // but the pairs already written are still sent.
        try {
            Iterator keys = params.keys();
            String key = null;
            String value = null;
            while (keys.hasNext()) {
                key = keys.next().toString();
                value = params.getString(key);
                if (!DeviceUtils2.isNullOrEmpty(key) && !DeviceUtils2.isNullOrEmpty(value)) {
                    stringBuilder.append(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    stringBuilder.append(key);
                    stringBuilder.append(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    stringBuilder.append(URLEncoder.encode(value, StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
                }
            }
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Removes the first character, the text added before the first pair, only when at least
        // one pair was written.
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(0);
        }

        // The full url is the base (or default), then servicePath, a fixed joining string and the
        // query; the request carries no body.
        final String requestUrl = clickUrl + servicePath + StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + stringBuilder.toString();
        JsonRequest request = new JsonRequest(requestUrl, null, listener, errorListener);
        requestQueue.enqueue(request);
    }

    /**
     * GET request to the base url.
     */
    public void fetchBase(ResponseCallbacks.JsonResponseListener<JSONObject> listener, ResponseCallbacks.ErrorListener errorListener) {
        // buildEncodedInfo is not called here, so this request carries no query parameters at all,
        // not even the common ones.
        JsonRequest request = new JsonRequest(ConfigProvider.getBaseUrl() + StringFogUtil.decryptString(new byte[]{}, new byte[]{}), null, listener, errorListener);
        requestQueue.enqueue(request);
    }

    /**
     * Adds the common params to the query params of the url and requests it synchronously.
     *
     * @param currentUrl url to request
     * @return response, or null on failure
     */
    public String appendParams(String currentUrl) {
        JSONObject bizParams = new JSONObject();
        Uri uri;
        try {
            // Copies each existing query parameter into bizParams so the common parameters are
            // merged with them; a key given more than once keeps only its first value, and an
            // unparsable url returns null before anything is sent.
            uri = Uri.parse(currentUrl);
            // get biz json
            for (String queryParameterKey : uri.getQueryParameterNames()) {
                String val = uri.getQueryParameter(queryParameterKey);
                bizParams.put(queryParameterKey, val);
            }
        } catch (Throwable th) {
            return null;
        }
        // One future serves as both listener and error listener, so get() below returns the body
        // or throws on failure.
        DefaultHttpClient<String> stringFuture = DefaultHttpClient.createFuture();
        // add other common params on top of uri builder
        DeviceInfoSigner.buildEncodedInfo(bizParams);
        try {
            // If rebuilding the uri fails, the catch keeps the parsed uri and the request is still
            // sent.
            final Uri.Builder uriBuilder = uri.buildUpon();
            Iterator keys = bizParams.keys();
            String key = null;
            String value = null;
            while (keys.hasNext()) {
                key = keys.next().toString();
                value = bizParams.getString(key);
                if (!DeviceUtils2.isNullOrEmpty(key) && !DeviceUtils2.isNullOrEmpty(value)) {
                    uriBuilder.appendQueryParameter(key, value);
                }
            }
            uri = uriBuilder.build();
        } catch (Throwable ignored) {
        }

        // 提交请求
        AdResult stringRequest = new AdResult(uri.toString(), stringFuture, stringFuture);
        requestQueue.enqueue(stringRequest);
        // Blocks the calling thread until the reply or an error arrives; any failure returns null.
        try {
            // Synchronous
            return stringFuture.get();
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * Same as postRequest, but sent with request method 2.
     */
    public void postJson(String url, String servicePath, JSONObject params, ResponseCallbacks.JsonResponseListener<JSONObject> listener, ResponseCallbacks.ErrorListener errorListener) {
        if (params == null) {
            params = new JSONObject();
        }
        // 把所有通用参数放入json对象中
        DeviceInfoSigner.buildEncodedInfo(params);
        String postUrl = url;
        if (DeviceUtils2.isNullOrEmpty(url)) {
            postUrl = getDefaultUrl();
        }
        String body = params.toString();
        // When isAllowedUrl returns true, the JSON text is replaced by the result of
        // AesCipher.decryptWithDefaults; otherwise the plain JSON text is sent.
        if (isAllowedUrl(postUrl)) {
            String paramsString = params.toString();
            body = AesCipher.decryptWithDefaults(paramsString);
        }
        // The only difference from postRequest is request method 2 instead of 1.
        JsonRequest request = new JsonRequest(2, postUrl + servicePath, body, listener, errorListener);
        requestQueue.enqueue(request);
    }

    /**
     * 发送带版本号的请求
     */
    public void sendVersioned(String apiVersion, String servicePath, JSONObject requestConfig, ResponseCallbacks.JsonResponseListener<JSONObject> listener, ResponseCallbacks.ErrorListener errorListener) {
        // Nothing is sent when isAdAllowed() returns true, and neither listener is called then.
        if (AdSdkManager.getInstance().isAdAllowed()) {
            return;
        }
        // The url is the versioned base url, apiVersion, a fixed string, servicePath and another
        // fixed string; the app id plus a fixed string goes in as postRequest's servicePath, so it
        // ends up appended last.
        postRequest(ConfigProvider.getVersionedBaseUrl() + apiVersion + StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + servicePath + StringFogUtil.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppId() + StringFogUtil.decryptString(new byte[]{}, new byte[]{}), requestConfig, listener, errorListener);
    }

    /**
     * 使用默认版本发送请求
     */
    public void sendDefault(String servicePath, JSONObject params, ResponseCallbacks.JsonResponseListener<JSONObject> listener, ResponseCallbacks.ErrorListener errorListener) {
        // The version is a fixed string, so every call takes the same versioned path and the same
        // isAdAllowed check.
        String apiVersion = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        sendVersioned(apiVersion, servicePath, params, listener, errorListener);
    }

    /**
     * Post request (request method 1)
     */
    public void postRequest(String baseUrl, String servicePath, JSONObject params, ResponseCallbacks.JsonResponseListener<JSONObject> listener, ResponseCallbacks.ErrorListener
            errorListener) {
        if (params == null) {
            params = new JSONObject();
        }
        // 把所有通用参数放入json对象中
        DeviceInfoSigner.buildEncodedInfo(params);

        String postUrl = baseUrl;
        if (DeviceUtils2.isNullOrEmpty(baseUrl)) {
            postUrl = getDefaultUrl();
        }
        String body = params.toString();
        if (isAllowedUrl(postUrl)) {
            body = AesCipher.decryptWithDefaults(params.toString());
        }
        // postUrl and servicePath are joined directly with no separator added between them.
        JsonRequest request = new JsonRequest(1, postUrl + servicePath, body, listener, errorListener);
        requestQueue.enqueue(request);
    }

    /**
     * Post device info entity
     *
     * @param devInfo       设备信息实体
     */
    public void postEntity(DeviceEnvInfo devInfo, ResponseCallbacks.JsonResponseListener<JSONObject> listener, ResponseCallbacks.ErrorListener errorListener) {
        JSONObject upload = new JSONObject();
        try {
            // The converted device info is stored under one fixed key; if conversion fails the
            // object stays empty but is still posted with the common parameters.
            upload.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), JsonUtils.toJson(devInfo));
        } catch (Exception ignored) {
        }
        // A null base url makes postRequest use getDefaultUrl.
        postRequest(null, StringFogUtil.decryptString(new byte[]{}, new byte[]{}), upload, listener, errorListener);
    }

    /**
     * Post token
     *
     * @param securityToken security token, may be null
     */
    public void postWithToken(SecurityToken securityToken, ResponseCallbacks.JsonResponseListener<JSONObject> listener, ResponseCallbacks.ErrorListener errorListener) {
        JSONObject upload = new JSONObject();
        try {
            // A null token sends an object holding only the common parameters.
            if (securityToken != null) {
                upload.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), securityToken.token);
            }
        } catch (Exception ignored) {
        }
        postRequest(null, StringFogUtil.decryptString(new byte[]{}, new byte[]{}), upload, listener, errorListener);
    }

    /**
     * Post json synchronously and return the response
     *
     * @param url         request url
     * @param jsonContent json text
     * @return response
     */
    public String postSync(String url, String jsonContent) {
        try {
            // Empty text is replaced by a fixed string before parsing; text that is not valid JSON
            // makes the constructor throw, and the method returns null without sending.
            if (TextUtils.isEmpty(jsonContent)) {
                jsonContent = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            }
            JSONObject jsonContainer = new JSONObject(jsonContent);
            DeviceInfoSigner.buildEncodedInfo(jsonContainer);
            String body = jsonContainer.toString();
            if (isAllowedUrl(url)) {
                body = AesCipher.decryptWithDefaults(body);
            }
            DefaultHttpClient<JSONObject> future = DefaultHttpClient
                    .createFuture();
            // Sent with method 1 like postRequest, but to the url exactly as given: an empty url
            // is not replaced by the default here.
            JsonRequest request = new JsonRequest(1, url, body, future, future);
            requestQueue.enqueue(request);

            try {
                // A failed request or a null reply ends in the catch, and the method returns null.
                JSONObject response = future.get();
                return response.toString();
            } catch (Throwable ignored) {
                System.out.println();
            }
        } catch (Throwable ignored) {
            System.out.println();
        }
        return null;
    }

    /**
     * 发送上报数据
     */
    public void postPayload(ReportRequest request,  ResponseCallbacks.JsonResponseListener<JSONObject> listener, ResponseCallbacks.ErrorListener errorListener) {
        // request must not be null, since toJsonObj is called on it directly.
        postRequest(getDefaultUrl(), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), request.toJsonObj(), listener, errorListener);
    }

    /**
     * 是否需要加密：host 不在免加密名单内时返回 true
     */
    public boolean isAllowedUrl(String url) {
        // postSync then sends plain JSON; the other callers replace an empty url before calling
        // this.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // The exclusion list is empty, so the loop never returns false and every non-empty url, a
        // malformed one included, reaches the final return true.
        List<String> hosts = Arrays.asList(new String[]{});
        try {
            String ip = new URL(url).getHost();
            for (int i = 0; i < hosts.size(); i++) {
                // Matching is by substring of the host, so an entry also matches any host that
                // contains it.
                if (ip.contains(hosts.get(i))) {
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 上报设备信息
     */
    public void reportDeviceInfo() {
        if (AdSdkManager.getInstance().isAdAllowed()) {
            return;
        }
        JSONObject json = new JSONObject();
        // Fields are put in order, and an exception at any put skips the rest, but the partly
        // filled object is still posted.
        try {
            json.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            json.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), 30);
            JSONObject device = AnalyticsHelper.getPresetProperties2();
            // The preset properties are stored as a JSON string, not as a nested object.
            json.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), device.toString());
            json.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), AppHelper.getRegisterDays());
        } catch (Exception ignored) {
        }
        // Posted with an empty servicePath; both listeners are empty, so the reply and any error
        // are dropped.
        getInstance().postRequest(ConfigProvider.getReportUrl() + StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "", json, new ResponseCallbacks.JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
            }
        }, new ResponseCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(RequestError error) {
            }
        });
    }

    /**
     * 发送上报日志
     */
    public void postData(DeviceInfoBridge info,
                         ResponseCallbacks.JsonResponseListener<JSONObject> listener, ResponseCallbacks.ErrorListener errorListener) {
        // info must not be null, since toJsonObj is called on it directly.
        postRequest(getDefaultUrl(), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), info.toJsonObj(),
                listener, errorListener);
    }

    /**
     * 发送自定义事件
     */
    public void postEvent(SensorEventBridge ev,
                          ResponseCallbacks.JsonResponseListener<JSONObject> listener, ResponseCallbacks.ErrorListener errorListener) {
        // Unlike postData, the event goes to the base url plus a fixed path with an empty
        // servicePath.
        postRequest(ConfigProvider.getBaseUrl() + StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "", ev.toJsonObj(),
                listener, errorListener);
    }

}
