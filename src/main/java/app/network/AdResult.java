/*
 * Runs one GET on whatever thread executes it and hands the raw body text to the listener, with no
 * JSON parsing. An IOException is wrapped as a RequestError for the error listener. Both go
 * through JsonRequest.deliver.
 */
package app.network;

import java.io.IOException;

import app.helpers.ResponseCallbacks;
import khy1.rsqawumm6.yxoncmn0.wij3.puqucersyi0.jshiokcq3.RequestError;

/**
 * A queued GET whose answer is the body as text.
 */
public class AdResult implements Runnable {
    private final String url;
    private final ResponseCallbacks.JsonResponseListener<String> listener;
    private final ResponseCallbacks.ErrorListener errorListener;

    public AdResult(String url, ResponseCallbacks.JsonResponseListener<String> listener,
                    ResponseCallbacks.ErrorListener errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void run() {
        try {
            String response = app.core.net.request.JsonRequest.execute("GET", url, null);
            // deliver skips a null listener, calls a DefaultHttpClient on this worker thread and
            // posts any other listener to the main thread.
            JsonRequest.deliver(listener, () -> listener.onResponse(response));
        } catch (IOException e) {
            RequestError error = new RequestError(e);
            JsonRequest.deliver(errorListener, () -> errorListener.onErrorResponse(error));
        }
    }
}
