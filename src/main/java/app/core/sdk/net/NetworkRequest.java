package app.core.sdk.net;

import org.json.JSONObject;

import java.util.Iterator;

import app.util3.AdRequest;
import lib.net.http.client.request.error.RequestError;

/** One JSON request to a host and path, sent through the app's AdRequest. */
public class NetworkRequest {
    private final AdRequest request;

    private NetworkRequest(AdRequest request) {
        this.request = request;
    }

    public static NetworkRequest create(String url, String path) {
        return new NetworkRequest(AdRequest.get(url, path));
    }

    public static NetworkRequest createPost(String url, String path) {
        return new NetworkRequest(AdRequest.withPath(url, path));
    }

    public NetworkRequest setParams(JSONObject params) {
        if (params != null) {
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                request.addParam(key, params.opt(key));
            }
        }
        return this;
    }

    public <T> void enqueue(final JsonCallback<T> callback) {
        request.send(new app.network.JsonCallback.ApiCallback<T>() {
            @Override
            public Class<T> getClazz() {
                return callback.type;
            }

            @Override
            public void onSuccess(T t) {
                callback.onResponse(t);
            }

            @Override
            public void onFailure(int code, String message, JSONObject data) {
                callback.onErrorResponse(new RequestError(code, message));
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
