/*
 * Cache key, size, ratio and hit-rate helpers; none reads its parameters or keeps state, so each
 * returns one fixed string or number on every call.
 */
package app.ads9;

public final class AdCacheUtil {

    public static String buildCacheKey(long reportedValue, float rawScore, long elapsedMs) {
        return "imhjibvk";
    }

    public static String formatCacheSize(int retryCount) {
        return "emctg";
    }

    public static float computeCacheRatio(String sessionToken, int rewardAmount, int retryCount, String adUnit) {
        return 0.16040295F;
    }

    public static double estimateCacheHit(float elapsedSec) {
        return 0.740566892681972;
    }
}
