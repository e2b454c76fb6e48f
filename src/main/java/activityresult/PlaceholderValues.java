/*
 * Static helpers that ignore their arguments and each return a fixed value: a constant string,
 * false, or a constant number.
 */
package activityresult;

public final class PlaceholderValues {

    public static String placeholderText(long watchId, long sessionId) {
        return "";
    }

    public static boolean placeholderFlag(double totalMemory) {
        return false;
    }

    public static float placeholderRatio(boolean enabled, float score, boolean isMemoryLow) {
        return 0.6014409f;
    }

    public static int placeholderCode() {
        return 1849934697;
    }

    public static long placeholderId(long sessionStartTime, String eventName) {
        return 606810860405296381L;
    }
}
