/*
 * Abstract base for the banner ad callback with empty default bodies, so a subclass overrides only
 * the events it needs. The static helpers ignore their arguments: isEnabled is always true, and
 * the others return fixed values or do nothing.
 */
package ads;

import app.ads9.BannerAd;

public abstract class SimpleAdListener implements BannerAd.BannerAdListener {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";

    }

    public static boolean isEnabled(int code, boolean flag, float weight, int limit) {
        return true;
    }

    public static String defaultLabel(boolean flag, double ratio, float weight, String key) {
        return "lam";
    }

    public static void record(long stamp, float weight) {
    }

    public static int defaultCode() {
        return -543159971;
    }

    public static float defaultWeight(long stamp, float weight, int code) {
        return 0.43370318F;
    }
}
