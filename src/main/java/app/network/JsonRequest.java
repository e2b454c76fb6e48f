/*
 * Performs one HTTP call through the core execute helper and parses the body as a JSONObject.
 * Deliver routes the answer or a RequestError to the matching listener; AdResult reuses it.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import app.helpers.ResponseCallbacks;
import khy1.rsqawumm6.yxoncmn0.wij3.puqucersyi0.jshiokcq3.RequestError;

/**
 * A queued request whose answer is a JSON object. Method 0 is GET, 1 POST, 2 PUT; the body is
 * sent as given. Answers reach the listeners on the main thread, a DefaultHttpClient at once.
 */
public class JsonRequest implements Runnable {
    /**
     * The method code indexes this table, so only 0, 1 and 2 are valid codes.
     */
    private static final String[] METHODS = {"GET", "POST", "PUT"};
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final int method;
    private final String url;
    private final String body;
    private final ResponseCallbacks.JsonResponseListener<JSONObject> listener;
    private final ResponseCallbacks.ErrorListener errorListener;

    public JsonRequest(String url, String body, ResponseCallbacks.JsonResponseListener<JSONObject> listener,
                       ResponseCallbacks.ErrorListener errorListener) {
        // A null body means a GET and any body a POST; for example, "{}" sends a POST.
        this(body == null ? 0 : 1, url, body, listener, errorListener);
    }

    public JsonRequest(int method, String url, String body, ResponseCallbacks.JsonResponseListener<JSONObject> listener,
                       ResponseCallbacks.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void run() {
        try {
            JSONObject response = new JSONObject(app.core.net.request.JsonRequest.execute(METHODS[method], url, body));
            deliver(listener, () -> listener.onResponse(response));
        } catch (IOException | JSONException e) {
            RequestError error = new RequestError(e);
            deliver(errorListener, () -> errorListener.onErrorResponse(error));
        }
    }

    static void deliver(Object target, Runnable call) {
        if (target == null) {
            return;
        }
        // A DefaultHttpClient is told on the worker thread because a get() blocked on the main
        // thread would otherwise keep the posted call from ever running before its timeout.
        if (target instanceof DefaultHttpClient) {
            call.run();
        } else {
            MAIN.post(call);
        }
    }
}
