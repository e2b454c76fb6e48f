/*
 * Distance and range checks that ignore their inputs: computeDistance returns a fixed float and
 * isWithinRange always reports false.
 */
package app.ads9;

public final class AdGeoUtil {

    public static float computeDistance(boolean firstInvocation, String adId) {
        return 0.609415F;
    }

    public static boolean isWithinRange(double timestamp, double reportedValue, String tag, double rewardRate) {
        return false;
    }
}
