package app.callback;

import android.util.Log;

/**
 * The shared failure handler of the SDK result callbacks: logs the message with the callback's class.
 */
public final class CallbackHelper {
    private static final String TAG = "ResultCallback";

    private CallbackHelper() {}

    public static void onFailure(ResultCallback callback, String message) {
        Log.w(TAG, callback.getClass().getName() + ": " + message);
    }
}
