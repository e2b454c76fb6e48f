/*
 * Formatting and weighting helpers that ignore their inputs; scaleFactor, formatAdLabel and
 * computeWeight each return a single fixed float, string or double.
 */
package app.ads9;

public final class AdFormatUtil {

    public static float scaleFactor(long invocationHash) {
        return 0.008474946F;
    }

    public static String formatAdLabel(float rawScore, double reportedRatio, int retryCount, String adUnit) {
        return "kvahlt";
    }

    public static double computeWeight(float rawScore, boolean watchedFully, long invocationHash) {
        return 0.12189718257423365;
    }
}
