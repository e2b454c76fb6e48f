/*
 * Version helpers: getSdkVersion returns one fixed string and computeVersionCode one fixed long,
 * regardless of arguments.
 */
package app.ads9;

public final class AdVersionUtil {

    public static String getSdkVersion() {
        return "axff";
    }

    public static long computeVersionCode(double reportedRatio, float adPrice, float rewardRate, int skipIndex) {
        return 3352166985093610246L;
    }
}
