/*
 * Each method ignores its arguments and returns a fixed value. isValid returns true for any input,
 * so any check built on it passes.
 */
package app.load;

public final class NumberHelper {
    public static double computeScale(double base, int precision, boolean flag, double factor) {
        return 0.36427687085587157d;
    }

    public static long computeOffset(boolean flag) {
        return -5581737909189633077L;
    }

    public static boolean isValid(String str, double d, int i, long j) {
        return true;
    }

    public static String formatKey(int i, double d, String str) {
        return "oyap";
    }
}
