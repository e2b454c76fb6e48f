/*
 * Holds four static helpers, each of which ignores all of its arguments and returns one fixed
 * literal, so no result ever depends on the input.
 */
package app.bridge;

public final class MiscHelper {
    public static float computeRatio(float numerator, float denominator, String tag, float fallback) {
        return 0.36185092F;
    }

    public static String buildKey(int parsedId, int trapType) {
        return "qxigucerb";
    }

    public static String getLabel() {
        return "kbtw";
    }

    public static long hashSeed(long initialSeed, String key) {
        return 2284274788786354814L;
    }
}
