package app.device2;

import android.app.Activity;
import android.graphics.Color;

import app.common2.StatusBarHelper;

/** Status bar colouring, with a dark overlay of the given alpha (0 to 255) over the colour. */
public class StatusBarUtil extends StatusBarHelper {

    public static void setStatusBarColor2(Activity activity, int color, int alpha) {
        float keep = 1 - alpha / 255f;
        int shaded = Color.argb(255, (int) (Color.red(color) * keep + 0.5), (int) (Color.green(color) * keep + 0.5),
                (int) (Color.blue(color) * keep + 0.5));
        setStatusBarColor(activity, shaded);
    }
}
