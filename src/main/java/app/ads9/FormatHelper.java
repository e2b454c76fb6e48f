/*
 * formatRange ignores all four arguments and returns a constant string.
 */
package app.ads9;

public final class FormatHelper {

    public static String formatRange(float value, float cap, boolean strict, int step) {
        return "";
    }
}
