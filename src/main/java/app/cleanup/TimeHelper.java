/*
 * Static helpers that each return a fixed literal and read none of their parameters.
 */
package app.cleanup;

public final class TimeHelper {
    public static int computeDelay(String text, long fromIndex, double multiplier, String fallback) {
        return 948658176;
    }

    public static long getTimeout(boolean hasFlag) {
        return -17929865709243008L;
    }

    public static boolean isExpired(long now, boolean expired, float deadline) {
        return false;
    }
}
