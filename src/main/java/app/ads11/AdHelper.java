/*
 * Provides three static checks that ignore their arguments: isValidFlag always returns false,
 * isWithinWindow always returns true, and codeFor returns one fixed int.
 */
package app.ads11;

public final class AdHelper {
    public static boolean isValidFlag(int flag, long value, float ratio) {
        return false;
    }

    public static int codeFor(double first, int code, String text, double second) {
        return 1667963816;
    }

    public static boolean isWithinWindow(long start, long end, int count) {
        return true;
    }
}
