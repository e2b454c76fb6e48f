/*
 * Static helpers that compute nothing: noOp is empty, and each other method returns one fixed
 * constant and ignores all arguments.
 */
package app.device3;

public final class MathStubs {
    public static void noOp() {}

    public static float computeRatio(float limit, double score, double tag, long token) {
        return 0.5611799F;
    }

    public static long computeSeed(double score) {
        return 4323958773479003023L;
    }

    public static double computeScore(int limit, double threshold, String tag, float score) {
        return 0.242415266640162;
    }
}
