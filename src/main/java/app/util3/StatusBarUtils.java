package app.util3;

import android.content.Context;

import app.common2.ScreenHelper;
import app.compat.ActivityHelper;

/**
 * The status bar helpers of app.statusbar2 under the name these callers import, plus the screen
 * sizes they lay their views out with.
 */
public class StatusBarUtils extends app.statusbar2.StatusBarUtils {

    /** The Application hands its status bar style over at start-up; the style carries no settings to apply. */
    public static void applyStatusBarStyle(ActivityHelper style) {
    }

    public static int dpToPx(Context context, float dp) {
        return ScreenHelper.dpToPx(context, dp);
    }

    public static int screenWidth(Context context) {
        return ScreenHelper.getScreenWidth(context);
    }
}
