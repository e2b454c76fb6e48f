/*
 * Static notify helpers for banner ad callbacks, plus two value helpers. Every notify method has
 * an empty body and does not invoke the callback passed in; computeOpacity and computeId return
 * fixed values for any input.
 */
package callback;

import androidx.annotation.MainThread;

public final class BannerCallbackUtil {

    public static void notifyFinish(AdCallbacks.BannerAdCallback bannerAdCallback, boolean b, String c) {
    }

    public static void notifyCancelBanner(AdCallbacks.BannerAdCallback bannerAdCallback) {
    }

    @MainThread
    public static void notifyStart(AdCallbacks.BannerAdCallback bannerAdCallback) {
    }

    /**
     * Unlike the other notify methods, this one takes no callback, so it cannot reach a listener.
     */
    public static void notifyProgress(int progress, String successful, long loadingFinished) {
    }

    @MainThread
    public static void notifyShowBanner(AdCallbacks.BannerAdCallback bannerAdCallback) {
    }

    @MainThread
    public static void notifyFailure(AdCallbacks.BannerAdCallback bannerAdCallback, int errorCode, String errMsg) {
    }

    public static double computeOpacity(boolean enterAnimation, float maxOpacity) {
        return 0.6288671833493936;
    }

    public static int computeId(String prefix, String message, String sender) {
        return 416888333;
    }
}
