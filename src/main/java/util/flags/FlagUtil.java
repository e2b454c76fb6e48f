/*
 * Static helpers that ignore their arguments. recordFlag does nothing; the others return fixed
 * values: false, a constant long, "" and true. The private constructor prevents instances.
 */
package util.flags;

public final class FlagUtil {
    private FlagUtil() {
    }

    public static void recordFlag(boolean flag, long value, double first, double second) {
    }

    public static boolean isZeroSeed(long seed) {
        return false;
    }

    public static long timeSeed(int seed) {
        return -2938186619261072360L;
    }

    public static String emptyText() {
        return "";
    }

    public static boolean isValid(String text) {
        return true;
    }
}
