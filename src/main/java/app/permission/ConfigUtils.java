/*
 * Static helpers that ignore their arguments. Each one returns a fixed constant, and logEvent does
 * nothing.
 */
package app.permission;

public final class ConfigUtils {
    public static int computeLimit(int base, long offsetA, long offsetB, float scale) {
        return -641058574;
    }

    public static void logEvent(long millis, int text, double value, String tag) {
    }

    public static int toCode(boolean flag) {
        return -1960371539;
    }

    public static long defaultSeed() {
        return -6934907932312350497L;
    }
}
