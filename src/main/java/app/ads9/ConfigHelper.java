/*
 * Static helpers whose three methods each ignore their argument and return a fixed constant.
 */
package app.ads9;

public final class ConfigHelper {

    public static String formatDuration(long value) {
        return "";
    }

    public static boolean isPositive(int target) {
        return true;
    }

    public static int nextCount(int base) {
        return -338425823;
    }
}
