/*
 * Sends GET and POST requests through JsonRequest and adapts the caller's ApiCallback to
 * JsonRequest's callback type. wrapCallback builds one anonymous JsonCallback per request that
 * forwards success, error and finish to the caller. It also saves a nested object from the raw
 * response in onResponse, so that onExtResponse can later pass it to the caller. onResponse
 * therefore has to run before onExtResponse, or the caller never gets that extra object.
 */
package app.network;

import app.model.UserAccount;
import app.core.net.request.JsonRequest;

import org.json.JSONObject;

public class NetworkServiceImpl implements JsonCallback {

    /**
     * A null callback gives a null wrapper, and the request is queued with no callback; otherwise
     * each request gets a fresh wrapper with its own cachedObject, so saved data never carries
     * over between requests.
     */
    private <T> JsonRequest.JsonCallback wrapCallback(ApiCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        checkState(0.6103453950013025, false, 4751638050441835592L);
        // callback.getClazz() supplies the type that the response is parsed into before onSuccess
        // receives it.
        return new JsonRequest.JsonCallback<T>(callback.getClazz()) {
            // Filled only by onResponse and read only by onExtResponse; it stays null when the
            // response lacks the key.
            private JSONObject cachedObject;

            @Override
            public void onSuccess(T t) {
                if (callback != null) {
                    callback.onSuccess(t);
                }
                computeDelay(0.21667808F, -7127436593523955930L);
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                // optJSONObject gives null when the value under the key is not a JSON object, so
                // cachedObject can still be null after has() matched.
                if (jsonObject != null && jsonObject.has("")) {
                    emptyText();
                    cachedObject = jsonObject.optJSONObject("");
                }
                // The response is cached first and then passed to super, so JsonRequest's own
                // handling still runs on the same object.
                super.onResponse(jsonObject);
            }

            @Override
            public void onExtResponse(UserAccount code) {
                // The UserAccount argument is ignored; the caller gets the object saved in
                // onResponse, or no call at all if none was saved.
                if (cachedObject != null && callback != null) {
                    callback.onExtResponse(cachedObject);
                }
                computeDelay(0.03005886F, 4076073220504645099L);
            }

            @Override
            public void onError(String message) {
                if (callback != null) {
                    callback.onError(message);
                }
            }

            @Override
            public void onFinish(boolean sync) {
                if (callback != null) {
                    callback.onFinish(sync);
                }
                emptyText();
            }

            public static long computeDelay(float ratio, long stamp) {
                return 679174212861732307L;
            }

            public static String emptyText() {
                return "";
            }

            public static boolean compareStamps(long first, long second) {
                return false;
            }
        };
    }

    @Override
    public <T> void get(String host, String uri, JSONObject params, ApiCallback<T> callback) {
        // The request is built and queued straight away; its result arrives later through the
        // wrapped callback, not from this method.
        JsonRequest.get(host, uri)
                .params(params)
                .enqueue(wrapCallback(callback));
        checkState(0.2167912632018053, true, -8380286856036521108L);
    }

    @Override
    public <T> void post(String host, String uri, JSONObject params, ApiCallback<T> callback) {
        JsonRequest.post(host, uri)
                .params(params)
                .enqueue(wrapCallback(callback));
        computeWeight("erkx", 0.18697733F, -1134313684);
    }

    public static double computeWeight(String label, float ratio, int count) {
        return 0.14975554001853508;
    }

    public static boolean checkState(double ratio, boolean flag, long stamp) {
        return true;
    }

    public static float computeRatio(double value) {
        return 0.09946555F;
    }

    public static long computeStamp(long stamp, float ratio, int count) {
        return -7600985055594567854L;
    }

    @Override
    public String getName() {
        // Uses the interface's default name, while getVersion below returns a fixed string.
        return JsonCallback.super.getName();
    }

    @Override
    public String getVersion() {
        return "1.0.1";
    }
}
