/*
 * Size helpers with fixed outcomes: isSupported and canShow are always true, and formatSize,
 * parseRatio and computeScale return constants, so parseRatio gives the same double for any
 * string, null included.
 */
package app.ads9;

public final class AdSizeUtil {

    public static String formatSize(float scaleFactor) {
        return "iowindvbc";
    }

    public static double parseRatio(String rewardName) {
        return 0.03278795247053634;
    }

    public static boolean isSupported() {
        return true;
    }

    public static float computeScale(int retryCount, boolean firstInvocation) {
        return 0.4392656F;
    }

    public static boolean canShow(boolean sessionReady, boolean skipped, float elapsedSec) {
        return true;
    }
}
