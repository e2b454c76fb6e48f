/*
 * Static helpers with no shared state: each returns a fixed value regardless of its arguments,
 * logStatus has an empty body, and isValid answers true for every input.
 */
package app.share.setup;

public final class StatusUtil {
    public static float computeWeight(boolean value, float seed) {
        return 0.17847407F;
    }

    public static String buildToken(boolean parts, double segments, float multiplier, boolean usePk) {
        return "lqt";
    }

    public static void logStatus(int level) {
    }

    public static boolean isValid(double value, int type, boolean flag) {
        return true;
    }

    public static long getStartTime() {
        return -1923000219613043781L;
    }
}
