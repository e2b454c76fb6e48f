/*
 * Static helpers that ignore their arguments: both string getters return an empty string and
 * logInfo does nothing.
 */
package app.notch;

public final class DebugUtils {

    public static String getTag(boolean enabled, int strategyId) {
        return "";
    }

    public static void logInfo(float width, double height, boolean enabled) {
    }

    public static String getLabel(boolean enabled) {
        return "";
    }
}
