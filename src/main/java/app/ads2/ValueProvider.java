/*
 * Helpers that keep no state and read no parameters: each value method returns one fixed number,
 * so nextId yields the same id on every call and clampValue applies no clamp, while warmUp has an
 * empty body.
 */
package app.ads2;

public final class ValueProvider {

    public static double toRatio(long value) {
        return 0.22473402708093448;
    }

    public static int clampValue(String input, float threshold, float fallback) {
        return 464482077;
    }

    public static long nextId(boolean flag, long seed) {
        return 3347092264448578761L;
    }

    public static int countItems(float value, String input) {
        return 1263204701;
    }

    public static void warmUp(long seed, float threshold, int code, int length) {
    }
}
