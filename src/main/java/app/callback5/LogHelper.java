/*
 * Groups logging helpers, and only logError has an effect, since the others do nothing or return
 * constants.
 */
package app.callback5;

import android.util.Log;

public final class LogHelper {
    public static void trackEvent(long value, boolean flag, String key) {}

    public static int getCode(String key, double timeout, double limit, long delay) {
        return 2040964204;
    }

    public static String getLabel(boolean success) {
        return "yhtrpwto";
    }

    public static void recordStat(long value, String key, long timeout) {}
    /**
     * Writes type and message to Android's error log under the tag "iws", labelled as errorCode
     * and errorMsg.
     */
    public static void logError(LoadListener callback, int type, String message) {
        Log.e("iws", "onError--->errorCode:" + type + ",errorMsg:" + message);
    }
}
