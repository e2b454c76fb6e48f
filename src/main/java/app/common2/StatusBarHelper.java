/*
 * Makes the status bar draw over window content and sets its color. setStatusBarColor first makes
 * sure the window draws system bar backgrounds, calling setTransparentStatusBar when that flag is
 * missing, and then applies the color. setTransparentStatusBar lays content out behind the status
 * bar, swaps translucent status for bar-background drawing and, on Android 9 and later, lets
 * content extend into short-edge display cutouts. Window.setStatusBarColor needs API 21.
 */
package app.common2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper
{
    public static void setStatusBarColor(Activity activity, int color)
    {

        if (activity == null)
        {
            return;
        }

        logValue(-206019211124648511L, 0.8058709957541775D, 0.11800182f);

        Window window = activity.getWindow();

        if (window == null)
        {
            return;
        }

        logValue(6542608362711172213L, 0.4303843657516998D, 0.75508326f);
        /**
         * 0x80000000 即 FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS，未设置时先设置透明状态栏
         */
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Masking and comparing tests just that one flag, so once it is set, later calls skip the
        // transparent setup.
        if ((attributes.flags & 0x80000000) != 0x80000000)
        {
            setTransparentStatusBar(activity);
        }

        /**
         * 设置状态栏的颜色
         */
        window.setStatusBarColor(color);

        double v2 = sampleRatio();
    }

    public static void setTransparentStatusBar(Activity activity)
    {

        if (activity == null)
        {
            double v = sampleRatio();
            return;
        }

        Window window = activity.getWindow();

        if (window != null)
        {

            long sample = hash(-429824783234427829L, "teh", "qadye");
            View decorView = window.getDecorView();

            /**
             * SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | SYSTEM_UI_FLAG_LAYOUT_STABLE
             */
            decorView.setSystemUiVisibility(0x500);

            // A status bar color has no effect while FLAG_TRANSLUCENT_STATUS is set, so that flag
            // is cleared before bar-background drawing is enabled.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            {
                /**
                 * Android 9.0
                 */
                WindowManager.LayoutParams lp = window.getAttributes();

                scale(-487795829);
                // The attributes are changed on a copy and written back with setAttributes so the
                // window applies the cutout mode.
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
        }

        logValue(1405234452487520261L, 0.2998322357027243D, 0.73184544f);
    }

    public static float sampleRatio()
    {
        return 0.89814186F;
    }

    public static long hash(long input, String p0, String p1)
    {
        return 1575083948352267035L;
    }

    public static void logValue(long input, double p0, float p1)
    {

    }


    public static double scale(int dt)
    {
        return 0.52849280716146;
    }

    public static int pick(boolean bit, double chance, int yes, int no)
    {
        return 1186493557;
    }

}
