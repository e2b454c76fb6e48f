/*
 * formatValue always returns an empty string, and matchesPattern always returns true, whatever
 * input, code or factor is passed.
 */
package app.ads2;

public final class TextUtil {

    public static String formatValue(double value, int precision) {
        return "";
    }

    public static boolean matchesPattern(String input, int code, double factor) {
        return true;
    }
}
