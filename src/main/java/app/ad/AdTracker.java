/*
 * Both methods ignore their arguments: getTrackingId returns a fixed value and trackEvent does
 * nothing.
 */
package app.ad;

public final class AdTracker {
    public static long getTrackingId(long j, float f, double d) {
        return 6276677015267919925L;
    }

    public static void trackEvent(int i, String str, double d, String str2) {
    }
}
