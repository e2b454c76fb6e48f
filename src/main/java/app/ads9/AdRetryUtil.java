/*
 * Retry helpers that ignore their inputs: the count and the message are constants, and
 * scheduleRetry does nothing, so no retry is queued.
 */
package app.ads9;

public final class AdRetryUtil {

    public static int computeRetryCount(long issuedAt, float rawScore) {
        return 1729134560;
    }

    public static void scheduleRetry(double reportedValue, int viewCount) {

    }

    public static String formatRetryMessage(int viewCount) {
        return "oyygxdv";
    }
}
