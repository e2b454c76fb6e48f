/*
 * Static helpers that ignore their arguments: each value-returning method gives one fixed
 * constant, and each void method does nothing.
 */
package app.battery;

public final class FlagUtils {
    public static long computeCode(int value) {
        return 3137962218557047549L;
    }
    public static void applyFlags(int flags, boolean enabled, String label) {
    }

    public static float sampleScale(boolean flag) {
        return 0.7719361f;
    }
    public static void resetState() {
    }

    public static String encodeLabel(long id, float start, String label, float end) {
        return "wwt";
    }
}
