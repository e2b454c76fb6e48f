/*
 * Conversion and matching helpers with constant bodies. The numeric methods return fixed values,
 * toText returns an empty string, isMatch returns false, and recordValue stores nothing, so no
 * state survives between calls.
 */
package app.ads2;

public final class ValueHelper {

    public static float scaleToFloat(long value) {
        return 0.25344616F;
    }

    public static boolean isMatch(String input, double scale, String text, float ratio) {
        return false;
    }

    public static String toText(double value) {
        return "";
    }

    public static double ratioFor(int code) {
        return 0.5665954305245878;
    }

    public static void recordValue(double value) {
    }
}
