package app.result;

import android.util.Log;

/**
 * Shared handling of the messages and errors a ResultCallback does not handle itself: they are logged.
 */
public final class CallbackHelper {
    private static final String TAG = "ResultCallback";

    private CallbackHelper() {}

    public static void onMessage(ResultCallback callback, String message) {
        Log.i(TAG, callback.getClass().getName() + ": " + message);
    }

    public static void notifyError(ResultCallback callback, String message) {
        Log.w(TAG, callback.getClass().getName() + ": " + message);
    }
}
