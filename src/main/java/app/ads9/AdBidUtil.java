/*
 * Bid helpers with no shared state; every returning method gives the same constant whatever it is
 * passed, and recordBid has an empty body, so no call has a side effect.
 */
package app.ads9;

public final class AdBidUtil {

    public static long generateBidId() {
        return 197855968280963218L;
    }

    public static int computeBid(boolean watchedFully, int retryCount, long elapsedMs) {
        return -816476818;
    }

    public static void recordBid(int skipIndex, double totalReward, float elapsedSec, boolean watchedFully) {

    }

    public static int computeBidFloor(int retryCount) {
        return 1941258324;
    }

    public static String formatBidKey(long eventTime) {
        return "jigtnowx";
    }
}
