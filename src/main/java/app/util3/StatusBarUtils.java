package app.util3;

import android.content.Context;

import app.common2.ScreenHelper;
import app.compat.ActivityHelper;

/**
 * The status bar helpers of app.statusbar2 under the name these callers import, plus the screen
 * sizes they lay their views out with.
 */
public class StatusBarUtils extends app.statusbar2.StatusBarUtils {

    private static ActivityHelper statusBarStyle;

    /** Keeps the status bar style the Application sets up at start-up. */
    public static void applyStatusBarStyle(ActivityHelper style) {
        statusBarStyle = style;
    }

    public static int dpToPx(Context context, float dp) {
        return ScreenHelper.dpToPx(context, dp);
    }

    public static int screenWidth(Context context) {
        return ScreenHelper.getScreenWidth(context);
    }
}
