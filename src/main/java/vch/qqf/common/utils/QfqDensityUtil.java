/*
 * Forwards dp conversion and screen and status bar sizes to the app's ScreenHelper.
 */
package vch.qqf.common.utils;

import android.content.Context;

import app.common2.ScreenHelper;

/**
 * The sdk's name for the app's ScreenHelper.
 */
public class QfqDensityUtil {

    /**
     * The pixel count comes back as an int from ScreenHelper.dpToPx.
     */
    public static int dip2px(Context context, float dp) {
        return ScreenHelper.dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return ScreenHelper.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenHelper.getScreenHeight(context);
    }

    public static int getStatusBarHeight(Context context) {
        return ScreenHelper.getStatusBarHeight(context);
    }
}
