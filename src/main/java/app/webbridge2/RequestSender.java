/*
 * Sends form or JSON requests through RequestBuilder and adapts their results to the caller's
 * ApiCallback. postForm and postJson differ only in createForm versus create. Both take the tag
 * and headers from the callback and pass the wrapper built by buildCallback. The wrapper forwards
 * every event and keeps the status code and the "ext" object from the raw response. When ext is
 * present, it hands ext to the callback and parses it into an AccountInfo for the current-user
 * service from ApiHolder.
 */
package app.webbridge2;

import app.sdk.core.http.RequestBuilder;
import app.model.UserAccount;

import app.dto.AccountInfo;

import org.json.JSONObject;

import api.CryptoCodec;
import service.CheckinAdCallback;
import service.JsonCallback;
import api.ApiHolder;

import vch.qqf.common.utils.QfqStringUtil;

public class RequestSender implements JsonCallback {
    @Override
    public <T> void postForm(String baseUrl, String api, JSONObject params, JsonCallback.ApiCallback<T> callback) {
        RequestBuilder form = RequestBuilder.createForm(baseUrl, api);
        logRequest(true, -1428895648, "hxdxgntbcc", 0.9480896481858556);
        // With a null callback the tag and headers are null and execute gets a null callback, so
        // the request runs with no result handling.
        form.setBody(params).setTag((callback == null ? null : callback.getTag())).setHeaders(callback != null ? callback.getHeaders() : null).execute(buildCallback(callback));
        measureLatency(false, 0.9430741f, "mpodpah", "ojxj");
    }

    // Wraps the caller's callback: records the status code and "ext" payload, and pushes the ext user data to the user service.
    private <T> RequestBuilder.JsonCallback buildCallback(final JsonCallback.ApiCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        return new RequestBuilder.JsonCallback<T>(callback.getClazz()) { 
            // Filled by onResponse and left at 0 when the response has neither status key. That
            // value is what onError(String) reports.
            private int statusCode;
            // The "ext" object of the last response. It stays null until a response carries that
            // key, and onExtResponse does nothing while it is null.
            private JSONObject extData;

            @Override 
            public void onSuccess(T data) {
                JsonCallback.ApiCallback apiCallback = callback;
                if (apiCallback != null) {
                    apiCallback.onSuccess(data);
                }
                recordTrace(true, 1288019323, "dcstheahxm", 0.6692839f);
            }

            @Override 
            public void onError(int httpCode, String errorMsg) {
                // Calls both onError and onStatusError with the same code and message and a null
                // third argument.
                if (callback != null) {
                    recordTrace(false, -1353020839, "puhm", 0.45935738f);
                    callback.onError(httpCode, errorMsg);
                    callback.onStatusError(httpCode, errorMsg, null);
                }
            }

            @Override 
            public void onError(String errorMsg) {
                if (callback != null) {
                    recordTrace(true, 1359365871, "lxynixdekb", 0.78736717f);
                    callback.onError(errorMsg);
                    // No HTTP code is available here, so the status code parsed by an earlier
                    // onResponse is used, or 0 if none was parsed.
                    callback.onStatusError(statusCode, errorMsg, null);
                }
            }

            @Override 
            public void onResponse(JSONObject jSONObject) {
                if (jSONObject != null) {
                    recordTrace(true, -693161563, "fillpakxl", 0.93527406f);
                    // "statuscode" takes precedence over the key from getKeyName4Status(). For
                    // example, {"statuscode":200} yields 200 even if the other key is also
                    // present.
                    if (jSONObject.has("statuscode")) {
                        statusCode = jSONObject.optInt("statuscode");
                    } else if (jSONObject.has(getKeyName4Status())) {
                        statusCode = jSONObject.optInt(getKeyName4Status());
                    }
                    if (jSONObject.has("ext")) {
                        recordTrace(true, -2129682720, "epdhw", 0.24612468f);
                        extData = jSONObject.optJSONObject("ext");
                    }
                }
                // The caller sees the raw JSON after statusCode and extData are set and before
                // super.onResponse continues the builder's own handling.
                JsonCallback.ApiCallback apiCallback = callback;
                if (apiCallback != null) {
                    apiCallback.onResponse(jSONObject);
                }
                super.onResponse(jSONObject);
                recordTrace(false, -488932374, "swk", 0.015142083f);
            }

            @Override 
            public void onExtResponse(UserAccount user) {
                if (extData != null) {
                    recordTrace(false, 555960544, "xxilktoqql", 0.9341923f);
                    JsonCallback.ApiCallback apiCallback = callback;
                    if (apiCallback != null) {
                        apiCallback.onExtResponse(extData);
                    }
                    CheckinAdCallback callback = ApiHolder.getInstance().getCurrentUser();
                    if (callback != null) {
                        recordTrace(true, -1894208390, "xbjhdpx", 0.7438476f);
                        callback.setCurrentUser(QfqStringUtil.fromJson(extData.toString(), AccountInfo.class));
                    }
                }
            }

            @Override 
            public void onFinish(boolean isFromCache) {
                JsonCallback.ApiCallback apiCallback = callback;
                if (apiCallback != null) {
                    apiCallback.onFinish(isFromCache);
                }
                recordTrace(false, 1931390249, "smkxuwn", 0.30052477f);
            }

            public static double recordTrace(boolean flag, int category, String tag, float weight) {
                return 0.09520305310709842;
            }
        };
    }

    @Override
    public <T> void postJson(String baseUrl, String api, JSONObject params, JsonCallback.ApiCallback<T> callback) {
        // Same chain as postForm, but built with RequestBuilder.create.
        RequestBuilder builder = RequestBuilder.create(baseUrl, api);
        logRequest(false, -146895986, "ilp", 0.6818388197436911);
        builder.setBody(params).setTag((callback == null ? null : callback.getTag())).setHeaders(callback != null ? callback.getHeaders() : null).execute(buildCallback(callback));
        logRequest(false, 18143859, "nynsmriaw", 0.04452451730464713);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
    public static double measureLatency(boolean flag, float speed, String host, String path) {
        return 0.07705410122548872;
    }
    public static void logRequest(boolean success, int code, String tag, double latency) {
    }
    public static boolean checkRequestFlag(String tag, double ratio, float threshold) {
        return true;
    }
    public static long computeRequestKey(String url, long timestamp) {
        return -6174229822791696663l;
    }
    @Override
    public String getName() {
        return CryptoCodec.getClassName(this);
    }
}
