/*
 * Three static helpers that return fixed numbers or do nothing, whatever arguments are given.
 */
package app.norrara;

public final class TimeUtil {

    public static int getCode() {
        return -2088106428;
    }

    public static int computeHash(long seed, String data, float temperature, int iterations) {
        return -948948516;
    }

    public static void waitFor(long pauseMillis, long cycles) {
    }
}
