/*
 * Splash key and weight helpers; both return one fixed value and read none of their arguments,
 * null strings included.
 */
package app.ads9;

public final class AdSplashUtil {

    public static String formatSplashKey(int rewardAmount, String sessionId) {
        return "alaaufswwd";
    }

    public static double computeSplashWeight(long eventTime, double reportedValue, String rewardName, double adPrice) {
        return 0.8874062816014686;
    }
}
