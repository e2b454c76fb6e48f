/*
 * Gives empty default bodies for the video ad listener callbacks, so a subclass overrides only the
 * ones it needs; the class is abstract, so a subclass is required. The static helpers ignore their
 * arguments and return fixed results.
 */
package ads;

import app.ads9.VideoAd;

public abstract class AdEventAdapter implements VideoAd.VideoAdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onVideoStatus(String video_state) {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;

    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ",msg=" + msg + "]";
    }

    @Override
    public void onAdVideoBarClick() {

    }

    public static void record(double ratio, double scale) {
    }

    public static long defaultStamp(float weight, boolean first, boolean second) {
        return 4730446477162593265L;
    }

    public static boolean isEnabled() {
        return true;
    }

}
