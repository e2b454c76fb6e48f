/*
 * Static helpers: logMessage does nothing with its message, and getDefaultRatio returns a fixed
 * constant.
 */
package app.common;

public final class CommonUtils {

    public static void logMessage(String msg) {
    }

    public static double getDefaultRatio() {
        return 0.49475140649031146;
    }
}
