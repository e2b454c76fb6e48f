package app.network;

import org.json.JSONObject;

/**
 * The network service that request builders send through: GET or POST of JSON params to a host
 * and path, the answer going to an ApiCallback. Registered with ApiHolder.
 */
public interface JsonCallback {

    <T> void get(String host, String uri, JSONObject params, ApiCallback<T> callback);

    <T> void post(String host, String uri, JSONObject params, ApiCallback<T> callback);

    default String getName() {
        return getClass().getSimpleName();
    }

    String getVersion();

    /**
     * Receives one answer: the model parsed to getClazz() on success, the account data ("ext")
     * when sent, and failures, which end in onFailure unless overridden.
     */
    interface ApiCallback<T> {

        @SuppressWarnings("unchecked")
        default Class<T> getClazz() {
            return (Class<T>) JSONObject.class;
        }

        void onSuccess(T t);

        default void onResponse(JSONObject response) {
        }

        default void onExtResponse(JSONObject ext) {
        }

        default void onError(String message) {
            onFailure(-1, message, null);
        }

        default void onError(int code, String message) {
            onFailure(code, message, null);
        }

        default void onFailure(int code, String message, JSONObject data) {
        }

        default void onFinish(boolean success) {
        }

        default String getTag() {
            return getClass().getName();
        }
    }
}
