package api;

import org.json.JSONObject;

/**
 * The network service (app.network.JsonCallback) under the name the drama widgets use; its
 * ApiCallback adds the request and response tags and reports a failure, with its data, to
 * onError(code, message, data).
 */
public interface JsonCallback extends app.network.JsonCallback {

    interface ApiCallback<T> extends app.network.JsonCallback.ApiCallback<T> {

        @Override
        default void onFailure(int code, String message, JSONObject data) {
            onError(code, message, data);
        }

        default void onError(int code, String message, JSONObject data) {
        }

        default String getRequestTag() {
            return getTag();
        }

        default String getResponseTag() {
            return getTag();
        }

        default String getRequestName() {
            return getClass().getSimpleName();
        }
    }
}
