package network;

import org.json.JSONObject;

import app.network.JsonCallback;

/**
 * The default bodies of JsonCallback.ApiCallback's hooks, for the callbacks that override a hook
 * and forward to its default: an error ends in onFailure, the other hooks do nothing, and the tag
 * is the callback's class name.
 */
public final class JsonCallbackDefaults {

    private JsonCallbackDefaults() {
    }

    public static void onError(JsonCallback.ApiCallback<?> callback, int code, String message) {
        callback.onFailure(code, message, null);
    }

    public static void onError(JsonCallback.ApiCallback<?> callback, String message) {
        callback.onFailure(-1, message, null);
    }

    public static void onFailure(JsonCallback.ApiCallback<?> callback, int code, String message, JSONObject data) {
    }

    public static void onExtResponse(JsonCallback.ApiCallback<?> callback, JSONObject ext) {
    }

    public static void onFinish(JsonCallback.ApiCallback<?> callback, boolean success) {
    }

    public static void onResponse(JsonCallback.ApiCallback<?> callback, JSONObject response) {
    }

    public static String getTag(JsonCallback.ApiCallback<?> callback) {
        return callback.getClass().getName();
    }

    public static String getRequestTag(api.JsonCallback.ApiCallback<?> callback) {
        return callback.getTag();
    }

    public static String getResponseTag(api.JsonCallback.ApiCallback<?> callback) {
        return callback.getTag();
    }

    public static String getRequestName(api.JsonCallback.ApiCallback<?> callback) {
        return callback.getClass().getSimpleName();
    }
}
