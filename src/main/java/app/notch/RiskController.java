package app.notch;

import android.content.Context;

/**
 * Gates ad requests on the device's risk state. Nothing marks the device risky here, so every
 * check passes; init reports the ready state (1) to its caller.
 */
public class RiskController {
    private static final int STATE_READY = 1;

    public void init(Context context, String appKey, NotchStrategy.Callback callback) {
        if (callback != null) {
            callback.onResult(STATE_READY);
        }
    }

    /** Whether the device is flagged risky; strict also counts a device under review. */
    public boolean isFlagged(boolean strict) {
        return false;
    }

    public boolean isLimited() {
        return false;
    }

    public boolean isPaused() {
        return false;
    }

    public boolean isBlockedByPolicy() {
        return false;
    }
}
