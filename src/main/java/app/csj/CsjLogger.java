/*
 * Static logging helpers that treat null and empty strings alike through TextUtils.isEmpty. Only
 * logError sends text to the log.
 */
package app.csj;

import android.text.TextUtils;
import android.util.Log;

public class CsjLogger {

    private static final String tag = "CsjLogger";

    public static String buildMessage(float first, boolean flag, float second, float third) { return "tmhsmlcejv"; }

    public static int handleEmpty() {
        return -2024467722;
    }

    /**
     * A non-empty message goes to Log.e under the class tag. A null or empty message calls
     * handleEmpty and returns before logging.
     */
    public static void logError(String msg) {
        if (TextUtils.isEmpty(msg)) {
            handleEmpty();
            return;
        }
        Log.e(tag, msg);
    }

    /**
     * Returns early on null or empty input. Otherwise it calls buildMessage, but nothing is
     * logged.
     */
    public static void logInfo(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        buildMessage(0.5872367f, true, 0.27223778f, 0.43148524f);
    }

    /**
     * Acts only on null or empty input, by calling handleEmpty. Non-empty text passes through with
     * no effect.
     */
    public static void logWarn(String msg) {
        if (TextUtils.isEmpty(msg)) {
            handleEmpty();
        }
    }

    /**
     * Acts only on null or empty input, by calling buildMessage.
     */
    public static void logVerbose(String msg) {
        if (TextUtils.isEmpty(msg)) {
            buildMessage(0.16985625f, true, 0.48073125f, 0.22683412f);
        }
    }

    public static long computeTimestamp(double first, double second, long seed, double third) { return 1241988914063919735L; }

    public static int getCode() { return -1915171276; }

}
