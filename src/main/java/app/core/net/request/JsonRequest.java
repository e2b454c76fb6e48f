/*
 * Builds one backend call, runs it on a shared cached thread pool and delivers the answer on the
 * main thread. The factories fix GET or POST, and the chained setters fill the base URL, path and
 * params before enqueue joins them. execute does the blocking HTTP exchange, and enqueue parses
 * its body into a JSONObject and hands it to JsonCallback.onResponse, which checks the status and
 * converts the model. Transport or parse failures skip onResponse and go to onError, then
 * onFinish(false).
 */
package app.core.net.request;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.device2.ConfigProvider;
import app.model.UserAccount;

/**
 * A JSON request to the app's backend (a null base URL is the app's own API base): GET sends the
 * params as query parameters, POST as a JSON body. The answer ({status, msg, model, ext}) reaches the callback on the main thread.
 */
public class JsonRequest {
    /**
     * This is an unbounded cached pool: each enqueue may start a new thread when none is idle.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();

    private final boolean post;
    private String baseUrl;
    private String path;
    private JSONObject params;

    private JsonRequest(boolean post, String baseUrl, String path) {
        this.post = post;
        this.baseUrl = baseUrl;
        this.path = path;
    }

    public static JsonRequest get(String baseUrl, String path) {
        return new JsonRequest(false, baseUrl, path);
    }

    public static JsonRequest post(String baseUrl, String path) {
        return new JsonRequest(true, baseUrl, path);
    }

    public static JsonRequest create(String baseUrl, String path) {
        return post(baseUrl, path);
    }

    /**
     * With no arguments this is a POST to the app's base URL with no path, until baseUrl or path
     * are set.
     */
    public static JsonRequest create() {
        return post(null, null);
    }

    public JsonRequest baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public JsonRequest path(String path) {
        this.path = path;
        return this;
    }

    public JsonRequest params(JSONObject params) {
        this.params = params;
        return this;
    }

    /**
     * The params object is created lazily. A null value removes the key, and a null key or a NaN
     * or infinite number makes put throw; that exception is swallowed and params stays unchanged.
     */
    public JsonRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public void enqueue(JsonCallback<?> callback) {
        // The URL is fixed on the calling thread, so later baseUrl or path calls don't affect this
        // request, while params is read later on the worker thread. For example, a null base and
        // path "user/info" give ConfigProvider.getBaseUrl() + "user/info", with no slash added.
        final String url = (baseUrl == null ? ConfigProvider.getBaseUrl() : baseUrl) + (path == null ? "" : path);
        EXECUTOR.execute(() -> {
            JSONObject response = null;
            String error = null;
            try {
                // A POST with no params still sends the body "{}". A GET sends no body and moves
                // params into the query string.
                String text = post ? execute("POST", url, params == null ? "{}" : params.toString())
                        : execute("GET", withQuery(url, params), null);
                response = new JSONObject(text);
            } catch (IOException | JSONException e) {
                // String.valueOf turns a null exception message into the text "null".
                error = String.valueOf(e.getMessage());
            }
            // A null callback still performs the request; only delivery is skipped.
            if (callback == null) {
                return;
            }
            final JSONObject result = response;
            final String message = error;
            MAIN.post(() -> {
                if (result != null) {
                    callback.onResponse(result);
                } else {
                    // On this path onFinish is called here. For a parsed answer, onResponse calls
                    // it instead.
                    callback.onError(message);
                    callback.onFinish(false);
                }
            });
        });
    }

    private static String withQuery(String url, JSONObject params) {
        if (params == null || params.length() == 0) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // optString turns nested objects into their JSON text and booleans into "true" or
            // "false". Keys follow JSONObject's iteration order.
            builder.appendQueryParameter(key, params.optString(key));
        }
        return builder.build().toString();
    }

    /**
     * Sends one HTTP request and returns the body; a status of 400 or more throws.
     */
    public static String execute(String method, String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // The connect timeout is 10 s and the read timeout 15 s. Either expiry throws an
            // IOException that enqueue reports through onError.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod(method);
            if (body != null) {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int code = connection.getResponseCode();
            // Error statuses throw before any body is read, so the server's error body never
            // reaches the callback.
            if (code >= 400) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Turns the answer into the model type: status 0 is success, its "model" goes to onSuccess
     * and its "ext" (the account) to onExtResponse; any other status goes to onError with "msg".
     */
    public abstract static class JsonCallback<T> {
        private final Class<T> clazz;

        public JsonCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public void onResponse(JSONObject jsonObject) {
            // A missing status counts as -1, so such an answer is an error carrying "msg", which
            // is an empty string when absent.
            if (jsonObject.optInt("status", -1) != 0) {
                onError(jsonObject.optString("msg"));
                onFinish(false);
                return;
            }
            JSONObject ext = jsonObject.optJSONObject("ext");
            if (ext != null) {
                // ext is delivered before onSuccess, so a subclass sees the account first.
                onExtResponse(GSON.fromJson(ext.toString(), UserAccount.class));
            }
            onSuccess(parseModel(jsonObject.opt("model")));
            onFinish(true);
        }

        @SuppressWarnings("unchecked")
        private T parseModel(Object model) {
            // An absent model and a JSON null both give onSuccess(null).
            if (model == null || model == JSONObject.NULL) {
                return null;
            }
            // A null class, or a value already of the class, passes through without Gson. For
            // example, JSONObject.class gets the model object itself. A value that matches no
            // branch, such as a Long for Integer.class, gives null.
            if (clazz == null || clazz.isInstance(model)) {
                return (T) model;
            }
            if (clazz == String.class) {
                return (T) model.toString();
            }
            if (model instanceof JSONObject || model instanceof JSONArray) {
                return GSON.fromJson(model.toString(), clazz);
            }
            return null;
        }

        public void onSuccess(T t) {
        }

        public void onExtResponse(UserAccount account) {
        }

        public void onError(String message) {
        }

        public void onFinish(boolean success) {
        }
    }
}
