package app.newcomer.checkin.ui.base;

import java.util.Locale;

/**
 * The newcomer check-in window's base: the check-in base with the shared five-second countdown
 * (red packet and auto check-in), the check-in deferred while the window is paused, and the key
 * under which the reward pop-up reports back.
 */
public abstract class BaseCheckInActivity extends app.sdk.checkin.ui.activity.CheckInActivity {

    /** A check-in that came while paused, replayed on resume. */
    public boolean pendingRefresh;
    public int countdownSeconds;
    public boolean countdownPaused;
    public Runnable countdownTask;

    /** Seconds as "HH:mm:ss". */
    public String formatDuration(int seconds) {
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** The key of this window's reward pop-up results. */
    public String getRewardScene() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(hashCode());
    }
}
