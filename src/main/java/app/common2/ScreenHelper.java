/*
 * Reads display sizes and system bar heights, and converts between dp, sp and pixels. Most methods
 * return 0 or false for a null context. Bar heights come from the framework's public "android"
 * dimen resources. Screen size uses the default display's getMetrics, while hasNavigationBar
 * compares getRealSize against the window's visible areas.
 */
package app.common2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenHelper
{

    /**
     * Returns 0 for a null context but -1 when the dimen resource is not found.
     */
    public static int getNavigationBarHeight(Context context)
    {

        if (context == null)
        {
            return 0;
        }

        Resources resources = context.getResources();

        int height = -1;

        idle();

        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");

        if (id > 0)
        {
            /* return pixel */
            height = resources.getDimensionPixelSize(id);
        }

        idle();
        return height;
    }

    public static int getScreenWidth(Context context)
    {

        if (context == null)
        {
            idle();
            return 0;
        }

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        /**
         *  都是实际像素（渲染分辨率）
         */
        idle();
        windowManager.getDefaultDisplay().getMetrics(dm);

        // The result is in physical pixels, not dp.
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context)
    {

        if (context == null)
        {
            return 0;
        }

        /**
         *  都是实际像素（渲染分辨率）
         */
        idle();
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);

        return dm.heightPixels;
    }

    public static int getStatusBarHeight(Context context)
    {

        if (context == null)
        {
            return 0;
        }

        idle();

        int result = 0;

        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (id > 0)
        {
            result = context.getResources().getDimensionPixelSize(id);
        }

        idle();

        return result;
    }

    public static int dpToPx(Context context, float dp)
    {
        if (context == null)
        {
            idle();
            return 0;
        }

        /* 屏幕密度 */

        final float scale = context.getResources().getDisplayMetrics().density;

        // Adding 0.5 before the int cast rounds: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        // Negative inputs truncate toward zero instead.
        return (int) (dp * scale + 0.5f);
    }

    public static int pxToDp(Context context, float px)
    {
        if (context == null)
        {
            idle();
            return 0;
        }

        /* 屏幕密度 */

        final float scale = context.getResources().getDisplayMetrics().density;

        // 100 px at density 2.75 gives 36.36 + 0.5 = 36.86, truncated to 36.
        return (int) (px / scale + 0.5f);
    }

    /**
     * There is no null check here, unlike the other conversions. scaledDensity includes the user's
     * font-size setting.
     */
    public static int spToPx(Context context, float sp)
    {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;

        idle();

        return (int) (sp * fontScale + 0.5f);
    }

    /**
     * In landscape this compares the real display width with the content view's width; in portrait
     * it compares the real height with the bottom of the visible frame. For example, a real height
     * of 2340 and a frame bottom of 2214 give 126, so the result is true. Before layout the
     * content width is 0, which reports a bar.
     */
    public static boolean hasNavigationBar(Activity activity)
    {

        if (activity == null)
        {
            idle();
            return false;
        }

        Display defaultDisplay = activity.getWindow().getWindowManager().getDefaultDisplay();
        idle();

        Point point = new Point();

        defaultDisplay.getRealSize(point);

        View decorView = activity.getWindow().getDecorView();

        idle();

        boolean hasBar;

        // 横屏下

        if (Configuration.ORIENTATION_LANDSCAPE == activity.getResources().getConfiguration().orientation)

        {
            View contentView = decorView.findViewById(android.R.id.content);

            hasBar = point.x != contentView.getWidth();
            idle();

        }
        else
        {

            // 竖屏下

            Rect rect = new Rect();

            decorView.getWindowVisibleDisplayFrame(rect);

            int bottomDiff = point.y - rect.bottom;

            hasBar = bottomDiff != 0;

        }

        idle();
        return hasBar;
    }

    public static void idle()
    {

    }
}
