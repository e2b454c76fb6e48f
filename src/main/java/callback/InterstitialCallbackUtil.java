/*
 * Static notify helpers for interstitial ad callbacks, plus helpers that return fixed values. None
 * of the notify methods calls the callback it receives; notifyError only formats a message.
 */
package callback;

import androidx.annotation.MainThread;

public final class InterstitialCallbackUtil {

    public static float getRatio() {
        return 0.39085776F;
    }

    @MainThread
    public static void notifyError(AdCallbacks.InterstitialAdCallback interstitialAdCallback, int errorCode, String errMsg) {
        // Formats the code and message as in onError[error:3, msg:timeout]; the result is not
        // kept.
        String.format("onError[error:%d, msg:%s]", errorCode, errMsg);
    }

    public static void notifyClose(AdCallbacks.InterstitialAdCallback interstitialAdCallback) {
    }

    @MainThread
    public static void notifyShow(AdCallbacks.InterstitialAdCallback interstitialAdCallback) {
    }

    @MainThread
    public static void notifyResult(AdCallbacks.InterstitialAdCallback interstitialAdCallback, Object result) {
    }

    /**
     * Deprecated counterpart of notifyError, with an empty body.
     */
    @Deprecated
    @MainThread
    public static void notifyErrorLegacy(AdCallbacks.InterstitialAdCallback interstitialAdCallback, int errorCode, String errMsg) {
    }

    public static int computeLimit(int version, float density, String generation, boolean flag) {
        return -1547340378;
    }

    public static String formatStatus(boolean status) {
        return "nwgtdea";
    }

    public static float getAlpha(boolean bool) {
        return 0.328915F;
    }
}
