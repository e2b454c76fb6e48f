/*
 * Static notify helpers for splash ad callbacks, plus two helpers returning fixed numbers.
 * notifyExpose and notifyDismiss have empty bodies; notifyError formats its arguments and calls
 * computeAverage, keeping neither result.
 */
package callback;

import androidx.annotation.MainThread;

public final class SplashCallbackUtil {

    @MainThread
    public static void notifyError(AdCallbacks.SplashAdCallback splashAdCallback, int errorCode, String errMsg) {
        String.format("onError[error:%d, msg:%s]", errorCode, errMsg);
        computeAverage(-4050507082331614373L, true, 3016051827848093030L);
    }

    @MainThread
    public static void notifyExpose(AdCallbacks.SplashAdCallback splashAdCallback) {
    }

    @MainThread
    public static void notifyDismiss(AdCallbacks.SplashAdCallback splashAdCallback) {
    }

    /**
     * Yields the same double for any count, flag or default.
     */
    public static double computeAverage(long count, boolean enableSampling, long defaultValue) {
        return 0.7945314584514281;
    }

    public static int computeCode(float version, String environment, String locale) {
        return -2029024885;
    }
}
