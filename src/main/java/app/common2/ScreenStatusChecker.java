/*
 * Decides whether the window may be captured. With no network, it reports true at once and leaves
 * lp alone. If lp lacks FLAG_SECURE, it queries channel/screen-status, sets FLAG_SECURE on lp
 * unless the reply's isScreen is true, and reports that value. If FLAG_SECURE is already set, no
 * request is made and the callback is not called. Only lp is changed; applying it to a window is
 * up to the caller.
 */
package app.common2;

import android.view.View;
import android.view.WindowManager;

import app.analytics.ServiceLocator;
import app.home.ApiUrls;
import app.util5.BoolCallback;

import app.core.net.request.JsonRequest;

import org.json.JSONObject;

/**
 * 屏幕状态检测工具，使用接口检测屏幕状态，根据反馈设置 FLAG_SECURE
 */
public class ScreenStatusChecker {

    /**
     * 检测屏幕状态
     */
    public static void checkScreenStatus(WindowManager.LayoutParams lp, BoolCallback callback) {
        // No network counts as allowed: the callback gets true and lp is left unchanged.
        if (!ServiceLocator.getNetwork().isAvailable()) {
            logStep();
            if (callback != null)
                callback.onResult(true);
            return;
        }
        // A request is made only when the window is not already secure.
        if ((lp.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            logStep();
            JsonRequest.create()
                    .baseUrl(ApiUrls.getData4ApiUrl())
                    .path("channel/screen-status")
                    .enqueue(new JsonRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                            trackEvent(120189249, -3612078527461544336L);
                            // A failed request counts as not allowed. FLAG_SECURE is set on lp
                            // first, so the callback gets false with lp already secured.
                            lp.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            if (callback != null) {
                                callback.onResult(false);
                            }
                        }

                        @Override
                        public void onSuccess(JSONObject o) {
                            super.onSuccess(o);
                            // A missing isScreen field reads as false, which secures the window.
                            var status = o.optBoolean("isScreen", false);
                            if (!status) {
                                // The flag is only ever added here: a true status leaves lp as it
                                // was.
                                lp.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                            if (callback != null) {
                                callback.onResult(status);
                            }
                            trackValue(673125729, "utptu", "cgfqdj", false);
                        }

                        // Helpers declared inside the anonymous callback. trackEvent and
                        // trackValue do nothing but return, and trackId is not called.
                        public static long trackId() { return 5249274413841143511L; }

                        public static void trackEvent(int code, long timestamp) {}

                        public static float trackValue(int code, String window_flags, String level_0, boolean on) { return 0.46329856F; }
                    });
        }
        // Runs right after enqueue, before any response arrives.
        logStep();
    }

    public static void logStep() {}

    public static void applyView(View view) {}
}
