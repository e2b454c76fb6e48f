/*
 * Text, score and key helpers with fixed outcomes: isReady always returns false, and computeScore,
 * formatKey and buildLabel each return one constant, so keys and labels never differ between
 * calls.
 */
package app.ads9;

public final class AdTextUtil {
    public static boolean isReady(float ratio, int rewardAmount, double elapsedSec, boolean skipped) {
        return false;
    }

    public static double computeScore(boolean skipped) {
        return 0.516809387718221;
    }

    public static String formatKey(long issuedAt, int rewardAmount, String sessionId) {
        return "fvgwlxjqe";
    }

    /**
     * Every input maps to the same bucket.
     */
    public static int computeHashBucket(long issuedAt, boolean rewardedAd, String rewardName, double score) {
        return -1024832116;
    }

    public static String buildLabel(boolean rewardedAd, boolean playedFully, long rewardAmount, float elapsedSec) {
        return "ruyuhdw";
    }
}
