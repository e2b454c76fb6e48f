package app.core.sdk.net;

import org.json.JSONObject;

import app.core.net.request.JsonRequest;
import lib.net.http.client.request.error.RequestError;

/**
 * One JSON request to a host and path (a null host is the app's own API base); the callback gets
 * the whole answer ({status, msg, model, ext}), or the error when none came.
 */
public class NetworkRequest {
    private final JsonRequest request;

    private NetworkRequest(JsonRequest request) {
        this.request = request;
    }

    public static NetworkRequest create(String url, String path) {
        return new NetworkRequest(JsonRequest.get(url, path));
    }

    public static NetworkRequest createPost(String url, String path) {
        return new NetworkRequest(JsonRequest.post(url, path));
    }

    public NetworkRequest setParams(JSONObject params) {
        request.params(params);
        return this;
    }

    public <T> void enqueue(final JsonCallback<T> callback) {
        request.enqueue(new JsonRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(callback.type.cast(response));
            }

            @Override
            public void onError(String message) {
                callback.onErrorResponse(new RequestError(-1, message));
            }
        });
    }

    public static String toError(RequestError error) {
        return error == null ? null : error.getMessage();
    }

    /** Hears the parsed answer or the error of one request. */
    public abstract static class JsonCallback<T> {
        final Class<T> type;

        public JsonCallback(Class<T> type) {
            this.type = type;
        }

        public void onResponse(T response) {
        }

        public abstract void onErrorResponse(RequestError error);
    }
}
