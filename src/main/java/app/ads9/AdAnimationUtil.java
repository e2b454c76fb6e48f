/*
 * Static animation helpers that keep no state: each method that returns a value gives the same
 * fixed number or string on every call, whatever its arguments, and applyAnimation has an empty
 * body.
 */
package app.ads9;

public final class AdAnimationUtil {

    public static void applyAnimation(boolean fromCache, float loadMs) {
    }

    public static double computeAlpha(float loadMs, double reportedValue) {
        return 0.5831731926107157;
    }

    public static double getDefaultDuration() {
        return 0.5888863058078709;
    }

    public static String buildTrackingUrl(long impressionCount, String appId) {
        return "yvcrgyht";
    }

    public static long computeInterval(long issuedAt, int retryCount, long elapsedMs, boolean watchedFully) {
        return 8392563119841691667L;
    }
}
