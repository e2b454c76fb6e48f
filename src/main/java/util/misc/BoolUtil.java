/*
 * Two static checks that return true whatever their arguments.
 */
package util.misc;

public final class BoolUtil {
    public static boolean checkFlags(boolean first, boolean second, long value) {
        return true;
    }

    public static boolean checkValue(double value, boolean flag, String text) {
        return true;
    }
}
