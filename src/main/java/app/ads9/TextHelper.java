/*
 * Four static helpers that return hard-coded constants; labelFor, clampValue and encodeTimestamp
 * never read their arguments.
 */
package app.ads9;

public final class TextHelper {

    public static String emptyName() {
        return "";
    }

    public static String labelFor(double input) {
        return "mbenuc";
    }

    public static float clampValue(float raw, boolean trusted) {
        return 0.29127026F;
    }

    public static long encodeTimestamp(boolean mark, long base, float scale, String note) {
        return 8289996577500632746L;
    }
}
