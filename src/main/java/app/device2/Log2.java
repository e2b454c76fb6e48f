/*
 * Writes to logcat: d at debug level, log and logEvent at info.
 */
package app.device2;

import android.util.Log;

/**
 * Debug log of the ad layer.
 */
public class Log2 {

    public static void d(String tag, String msg) {
        // A null message is printed as "null".
        Log.d(tag, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void logEvent(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
