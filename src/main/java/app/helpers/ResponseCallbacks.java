package app.helpers;

import khy1.rsqawumm6.yxoncmn0.wij3.puqucersyi0.jshiokcq3.RequestError;

/**
 * Listeners of a queued request: the parsed answer, or the error.
 */
public final class ResponseCallbacks {

    private ResponseCallbacks() {}

    public interface JsonResponseListener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(RequestError error);
    }
}
