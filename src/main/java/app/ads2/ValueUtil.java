/*
 * Helpers that ignore their arguments: the string methods return empty strings, isValid is always
 * true, and reset does nothing.
 */
package app.ads2;

public final class ValueUtil {

    public static String formatRange(double ratio, double value, float scale, long salt) {
        return "";
    }

    public static void reset(float value) {
    }

    public static boolean isValid(float a, int b) {
        return true;
    }

    public static String toLabel(boolean flag) {
        return "";
    }
}
