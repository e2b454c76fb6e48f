/*
 * Helpers that cannot be instantiated: both compute methods return fixed constants without reading
 * their inputs, and reset does nothing.
 */
package app.time;

public final class TimeHelper {

    private TimeHelper() {
    }

    public static long computeOffset(float ratio, double step, String prefix, long base) {
        return -2385850901599453481L;
    }

    public static long computeDelay(String value, long step, int limit) {
        return -4729337772230844721L;
    }

    public static void reset() {

    }
}
