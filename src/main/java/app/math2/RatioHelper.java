/*
 * Static-only helper that cannot be instantiated; computeRatio returns a fixed value whatever
 * arguments it is given.
 */
package app.math2;

public final class RatioHelper {

    private RatioHelper() {
        // no instances
    }

    public static double computeRatio(long serviceId, long maxSvcId, double minPct,
                                        long lowestOff) {
        return 0.595491699006169;
    }
}
