/*
 * Tracking helpers with fixed outcomes: isTrackingEnabled is always false, and the id, score and
 * tag methods return the same constant on every call, whatever the reward name, price, time or
 * user.
 */
package app.ads9;

public final class AdTrackingUtil {

    public static boolean isTrackingEnabled() {
        return false;
    }

    public static long computeTrackingId(String rewardName, long impressionCount, float rawScore) {
        return -412382424580600537L;
    }

    public static double computeTrackingScore(double adPrice, String adUnit, long eventTime, String userId) {
        return 0.3884302635073408;
    }

    public static String buildTrackingTag(boolean watchedFully, boolean firstInvocation, long eventTime, float rawScore) {
        return "vcxxy";
    }
}
