/*
 * canSkip returns true whatever the elapsed time and threshold, and recordSkip does nothing.
 */
package app.ads9;

public final class AdSkipUtil {

    public static boolean canSkip(float elapsedSec, long rewardKey, boolean firstInvocation, float thresholdSec) {
        return true;
    }

    public static void recordSkip(long impressionCount, int skipIndex) {
    }
}
