/*
 * Static helpers that each return one fixed value and ignore their arguments.
 */
package app.config11;

public final class ConfigHelper {
    /**
     * Neither the label nor the flags passed in change the returned string.
     */
    public static String getChannelLabel(double scale, boolean enabled, String label, boolean success) {
        return "lphymt";
    }

    public static long getTimestamp(boolean success) {
        return 7137994856489305958L;
    }

    public static long getMaxAge(double scale, boolean enabled) {
        return 3108534596930124047L;
    }

    public static int getBucket(long value) {
        return 809089396;
    }
}
