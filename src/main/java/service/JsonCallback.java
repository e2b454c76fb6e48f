package service;

import org.json.JSONObject;

import java.util.Map;

/**
 * The request service: posts params as a form or as JSON to a host and api, the answer going to
 * an ApiCallback.
 */
public interface JsonCallback {
    <T> void postForm(String baseUrl, String api, JSONObject params, ApiCallback<T> callback);

    <T> void postJson(String baseUrl, String api, JSONObject params, ApiCallback<T> callback);

    String getVersion();

    String getName();

    /**
     * One answer: the model parsed to getClazz(), the raw JSON, the account data ("ext"), errors
     * and the end.
     */
    interface ApiCallback<T> {
        Class<T> getClazz();

        void onSuccess(T data);

        default String getTag() {
            return null;
        }

        default Map<String, String> getHeaders() {
            return null;
        }

        default void onResponse(JSONObject response) {
        }

        default void onExtResponse(JSONObject ext) {
        }

        default void onError(int code, String message) {
        }

        default void onError(String message) {
        }

        default void onStatusError(int code, String message, JSONObject data) {
        }

        default void onFinish(boolean fromCache) {
        }
    }
}
