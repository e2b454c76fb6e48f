/*
 * Static helpers that each return a fixed literal and ignore their parameters; logMessage does
 * nothing with its message.
 */
package app.util;

public final class ScaleHelper {
    public static float scaleValue(long base, int fallenSteps, long steepness, int c) {
        return 0.27847427F;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String buildKey(int prefix, int suffix) {
        return "iddhjjxm";
    }

    public static void logMessage(String message) {
    }
}
