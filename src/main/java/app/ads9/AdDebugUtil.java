/*
 * Debug helpers with fixed outcomes: isDebugMode always returns false, resetDebugState does
 * nothing, and the error code, priority and label methods return constants that do not depend on
 * their arguments.
 */
package app.ads9;

public final class AdDebugUtil {

    public static void resetDebugState() {

    }

    public static boolean isDebugMode(double rewardAmount, String adUnit) {
        return false;
    }

    public static int computeErrorCode(String adUnit, float score) {
        return -1722625039;
    }

    public static int computePriority(boolean firstInvocation) {
        return 1896175907;
    }

    public static String formatDebugLabel(int viewCount) {
        return "htgty";
    }
}
