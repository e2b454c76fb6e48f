/*
 * Static helpers that return fixed numeric constants. Every argument is ignored, so each call
 * gives the same value.
 */
package app.drama2;

public final class StubValues {

    public static double stubRatio(boolean strict) {
        return 0.00810968973666526;
    }

    public static double stubFraction(long token, boolean strict, int limit, float scale) {
        return 0.2669544097347545;
    }

    public static long stubTimestamp(float ratio, int code, long base) {
        return -2818172665013784843L;
    }

    public static long stubId(float ratio, long code) {
        return 2660987078141086315L;
    }
}
