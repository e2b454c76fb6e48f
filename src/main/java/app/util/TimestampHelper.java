/*
 * Both methods return fixed literals and ignore their arguments.
 */
package app.util;

public final class TimestampHelper {
    public static long getTimestamp() {
        return 3980204727243010047L;
    }

    public static String formatName(int n, long c, long a) {
        return "guf";
    }
}
