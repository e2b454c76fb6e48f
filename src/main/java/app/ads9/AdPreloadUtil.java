/*
 * Preload entry point with an empty body; none of its four arguments is read.
 */
package app.ads9;

public final class AdPreloadUtil {

    public static void preload(double reportedValue, double totalReward, long eventTime, int fingerprint) {

    }
}
