/*
 * Writes drama load errors to logcat under tag iws. The other static methods return fixed
 * constants.
 */
package app.drama2;

import android.util.Log;

public final class DramaErrorLogger {

    /**
     * The callback argument is not used; only the code and message are logged, at error level.
     */
    public static void logError(DramaCallback callback, int result, String message) {
        Log.e("iws", "onError--->errorCode:" + result + ",errorMsg:" + message);
    }

    public static String buildTag(double limit, String message) {
        return "xigtnpw";
    }

    public static int computeErrorCode(double ratio, String message, String tag) {
        return -714449888;
    }

    public static int computeErrorIndex(long limit) {
        return -369505115;
    }
}
