/*
 * Connects the SDK's network interface to the app's NetworkRequest client. getMainUrl returns
 * ApiUrls' static URL. The two data methods each build a request from url and path, attach the
 * JSON params, enqueue it with a JsonCallback typed to JSONObject, and pass the outcome to the SDK
 * callback. Errors are converted with NetworkRequest.toError before being handed on, and with a
 * null callback the outcome is discarded.
 */
package app.core.sdk.loader;

import app.core.sdk.net.NetworkRequest;

import lib.net.http.client.request.error.RequestError;

import org.json.JSONObject;

import app.home.ApiUrls;

import vch.qqf.common.loader.QfqNetworkLoader;

public class JsonNetworkLoader implements QfqNetworkLoader {
    @Override
    public String getMainUrl() {
        return ApiUrls.getStaticUrl();
    }

    @Override
    public void getQfqDataWithPath(String url, String path, JSONObject params,
            final QfqNetworkCallback callback) {
        // url and path are handed over separately, so NetworkRequest decides how they combine.
        // This method uses create, while postQfqDataWithPath uses createPost; otherwise the two
        // are built the same way.
        NetworkRequest request = NetworkRequest.create(url, path);
        getRatio(-5931796473791523525L, 0.71035707F, false, "tiivv");
        // setParams returns the request, which lets enqueue be chained onto it.
        request.setParams(params)
                .enqueue(new NetworkRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onErrorResponse(RequestError error) {
                        // The null check lets callers fire a request without supplying a callback,
                        // with no NullPointerException when the response arrives.
                        if (callback != null) {
                            // toError converts the client library's RequestError into the error
                            // type the SDK callback accepts.
                            callback.onErrorResponse(NetworkRequest.toError(error));
                        }
                        getErrorCode(7002916522795695582L, 0.7855687F, -5326314173888868357L);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        // super.onResponse runs JsonCallback's own handling first; the JSONObject
                        // is then forwarded unchanged.
                        super.onResponse(response);
                        getResponseTime(0.7444236878778644);
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                    }

                    public static boolean isValid(boolean flag, float factor, String tag) {
                        return true;
                    }

                    public static long getResponseTime(double seed) {
                        return -1472906450325652730L;
                    }

                    public static int getRetryCount() {
                        return -1801233457;
                    }

                    public static int getErrorCode(long code, float factor, long timestamp) {
                        return 1121346005;
                    }

                    public static double getBackoffMultiplier(boolean flag, String tag) {
                        return 0.6702233142137035;
                    }
                });
    }

    @Override
    public void postQfqDataWithPath(String url, String path, JSONObject params,
            final QfqNetworkCallback callback) {
        // The flow matches getQfqDataWithPath except that the request comes from createPost.
        NetworkRequest request = NetworkRequest.createPost(url, path);
        getTimeoutMillis(0.8543813111672279, 0.541695F, 0.25029856F, 0.2656268F);
        request.setParams(params)
                .enqueue(new NetworkRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onErrorResponse(RequestError error) {
                        if (callback != null) {
                            getRequestSeq(0.5709702830647779, "yxfmnowi", -9138092631366684456L, -8787271630952030287L);
                            callback.onErrorResponse(NetworkRequest.toError(error));
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                        getRequestSeq(0.23300211164048112, "snkjshetl", -2656575644783723251L, -2274509398127119195L);
                    }

                    public static long getRequestSeq(double weight, String tag, long start, long end) {
                        return -7831043511981173603L;
                    }
                });
        getRatio(-7695980893699910273L, 0.17513847F, false, "sbur");
    }

    public static float getRatio(long limit, float step, boolean reverse, String tag) { return 0.0019128323f; }
    public static long getTimeoutMillis(double seed, float k, float step, float base) { return 4592610285396201482L; }
    public static float getScaleFactor() { return 0.21555513f; }
    public static boolean isFeatureEnabled(long threshold, boolean force, long salt, long bias) { return false; }
    public static boolean shouldSkipRetry() { return false; }
}
