/*
 * Static notify helpers for video ad callbacks with empty bodies, so no VideoAdCallback method is
 * called from here; getTimeout returns a fixed value.
 */
package callback;

public final class VideoCallbackUtil {

    public static void notifyPlayStart(AdCallbacks.VideoAdCallback videoAdCallback) {
    }

    public static void notifyPlayEnd(AdCallbacks.VideoAdCallback videoAdCallback) {
    }

    public static void notifyReward(AdCallbacks.VideoAdCallback videoAdCallback) {
    }

    public static void notifyVideoShow(AdCallbacks.VideoAdCallback videoAdCallback, String msg) {
    }

    public static void trackPlayback(boolean success, String errorReason, long timeTaken) {
    }

    public static long getTimeout() {
        return -1131023038056456463L;
    }
}
