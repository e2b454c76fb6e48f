/*
 * Static helpers that ignore every argument. computeOffset and computeAlpha return fixed floats,
 * isValidCode always returns true, and buildKey returns a constant string.
 */
package app.config2;

public final class ConfigUtils {

    public static float computeOffset(boolean flag, long timestamp, String key, double weight) {
        return 0.12940216f;
    }

    public static boolean isValidCode(String tag, int value) {

        return true;
    }

    public static String buildKey(long timestamp) {

        return "";
    }

    public static float computeAlpha(float origin, boolean skip, boolean debug) {
        return 0.38367492f;
    }

}
