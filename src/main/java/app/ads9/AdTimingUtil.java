/*
 * Timing helpers that return constants: currentTimestamp does not read the clock, and computeDelay
 * ignores its amount.
 */
package app.ads9;

public final class AdTimingUtil {

    public static long currentTimestamp(int retryCount, float elapsedSec) {
        return 2621664188942752005L;
    }

    public static int computeDelay(double reportedAmount) {
        return 1819592648;
    }
}
