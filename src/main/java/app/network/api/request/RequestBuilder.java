/*
 * Collects params, then in enqueue turns them into query parameters and runs the GET on a shared
 * cached thread pool. The reply is judged by its code and data keys. Gson parses the data into the
 * callback's class, and the outcome is posted to the main thread.
 */
package app.network.api.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.core.net.request.JsonRequest;

/**
 * A GET request to the content service: params go in the query; the answer's code field (child)
 * must be 0, and its data field (select) is parsed to the callback's type. The callback runs on
 * the main thread.
 */
public class RequestBuilder {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();

    private final String url;
    private final JSONObject params = new JSONObject();
    /**
     * The defaults are the keys "data" and "code"; select and child replace them for services that
     * name them differently.
     */
    private String dataKey = "data";
    private String codeKey = "code";

    private RequestBuilder(String baseUrl, String path) {
        this.url = baseUrl + path;
    }

    public static RequestBuilder create(String baseUrl, String path) {
        return new RequestBuilder(baseUrl, path);
    }

    public RequestBuilder param(String key, Object value) {
        try {
            // JSONObject rejects a null key or a NaN or infinite number; such a param is dropped
            // silently. A repeated key overwrites the earlier value.
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public RequestBuilder select(String dataKey) {
        this.dataKey = dataKey;
        return this;
    }

    public RequestBuilder child(String codeKey) {
        this.codeKey = codeKey;
        return this;
    }

    public <T> void enqueue(JsonCallback<T> callback) {
        android.net.Uri.Builder query = android.net.Uri.parse(url).buildUpon();
        for (java.util.Iterator<String> keys = params.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Each value is sent as its optString text, so a nested object goes as its JSON text
            // and true goes as "true".
            query.appendQueryParameter(key, params.optString(key));
        }
        String target = query.build().toString();
        EXECUTOR.execute(() -> {
            String error = null;
            T data = null;
            try {
                JSONObject response = new JSONObject(JsonRequest.execute("GET", target, null));
                // A missing code counts as -1, a failure. optString gives "" when msg is absent,
                // and that empty text still leads to onError.
                if (response.optInt(codeKey, -1) != 0) {
                    error = response.optString("msg");
                } else {
                    Object value = response.opt(dataKey);
                    // A missing or JSON-null data field yields onSuccess(null), not an error.
                    data = value == null || value == JSONObject.NULL ? null : GSON.fromJson(value.toString(), callback.clazz);
                }
            } catch (IOException | JSONException | RuntimeException e) {
                // Gson failures arrive as RuntimeException. String.valueOf turns a null message
                // into "null", so the error path is still taken.
                error = String.valueOf(e.getMessage());
            }
            final String message = error;
            final T result = data;
            MAIN.post(() -> {
                if (message != null) {
                    callback.onError(message);
                } else {
                    callback.onSuccess(result);
                }
            });
        });
    }

    /**
     * The class is handed to Gson to parse the data field; the callbacks do nothing unless
     * overridden.
     */
    public abstract static class JsonCallback<T> {
        private final Class<T> clazz;

        public JsonCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public void onSuccess(T data) {
        }

        public void onError(String errorMsg) {
        }
    }
}
