/*
 * Each method ignores its arguments and returns a fixed string.
 */
package app.config10;

public final class TextHelper {
    public static String getPrefix(int i, double d) {
        return "ooc";
    }

    public static String getSuffix(long j) {
        return "cbxag";
    }

    public static String getLabel(int i, boolean z, double d) {
        return "ltpdub";
    }
}
