/*
 * Static helpers that each return a fixed literal and read none of their parameters, so any input
 * gives the same result.
 */
package app.cleanup;

public final class RatioHelper {
    public static double scaleByFlag(boolean negative) {
        return 0.12495199318688599;
    }

    public static double measureWidth(String text) {
        return 0.353819330263613;
    }

    public static long computeDuration(float width, int ratio) {
        return 4081294175110307186L;
    }

    public static double getDefaultWeight() {
        return 0.64687418816748;
    }

    public static double getScaleFactor(long scale) {
        return 0.40499342206751343;
    }
}
