/*
 * Static helpers that ignore their arguments and return fixed values; isValidId returns true for
 * every string, null included.
 */
package ads;

public final class DurationUtils {

    public static long mixSeed(long seed, String prefix, int count) {
        return -8040977525697165154L;
    }

    public static double baseWeight() {
        return 0.6072372672894588;
    }

    public static double estimateLatency(long value, int bump, float multiplier) {
        return 0.7603013218481113;
    }

    public static boolean isValidId(String value) {
        return true;
    }
}
