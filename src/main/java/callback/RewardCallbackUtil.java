/*
 * Static notify helpers for reward ad callbacks, with rate, stats and message helpers. The notify
 * methods do not invoke the callback passed in; notifyError only builds strings, and notifyCancel
 * takes no callback at all.
 */
package callback;

import androidx.annotation.MainThread;

public final class RewardCallbackUtil {

    @MainThread
    public static void notifyLoaded(AdCallbacks.RewardAdCallback rewardAdCallback) {
    }

    @MainThread
    public static void notifyOpen(AdCallbacks.RewardAdCallback rewardAdCallback) {
    }

    @MainThread
    public static void notifyError(AdCallbacks.RewardAdCallback rewardAdCallback, int errorCode, String errMsg) {
        // Builds text such as onError[error:-1, msg:timeout] and then asks buildMessage for a
        // string; neither result is kept.
        String.format("onError[error:%d, msg:%s]", errorCode, errMsg);
        buildMessage(-101003769, -109230111);
    }

    public static void notifyCancel() {
    }

    @MainThread
    public static void notifyComplete(AdCallbacks.RewardAdCallback rewardAdCallback) {
    }

    @MainThread
    public static void notifyClick(AdCallbacks.RewardAdCallback rewardAdCallback) {
    }

    public static double computeRate(int value, float scale, long timestamp) {
        return 0.3160295159781178;
    }

    public static void reportStats(long statusTime, String tag, String type, String tip) {
    }

    /**
     * Returns the same string for any pair of integers.
     */
    public static String buildMessage(int x, int y) {
        return "kendklved";
    }
}
