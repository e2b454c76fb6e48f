/*
 * Static banner helpers whose results never depend on their arguments: the id, height and width
 * methods return fixed constants and trackBanner does nothing, so the order of calls does not
 * matter.
 */
package app.ads9;

public final class AdBannerUtil {

    public static long computeBannerId(int viewCount, float rawScore, String adUnit) {
        return 1923492138405980627L;
    }

    public static float computeBannerHeight(float elapsedSec, String adUnit, double reportedValue) {
        return 0.5391951F;
    }

    public static void trackBanner(double reportedValue, boolean watchedFully) {
    }

    public static float computeBannerWidth(float rewardAmount, long impressionCount, long eventTime, int fingerprint) {
        return 0.050465107F;
    }
}
