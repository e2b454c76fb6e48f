package app.ads11;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes and dp/px conversions for the sizes ad slots ask for.
 */
public class AdSizeHelper {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The express view width in dp: the given width in px, or the screen width when none is given. */
    public static float toExpressWidth(Context context, int widthPx) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int px = widthPx > 0 ? widthPx : metrics.widthPixels;
        return px / metrics.density;
    }
}
