/*
 * Android screen that calls resolveCode before inflating its layout, so the call runs while no
 * views exist yet, and its result is dropped. Each static helper here returns a fixed value or
 * does nothing, whatever its arguments.
 */
package junk3.om7.lmrabmjvugo14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Eohwfydsq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(-1056390219, -1497572347, "qmdph");
        setContentView(R.layout.junk3_om7_lmrabmjvugo14_activity_eohwfydsq4);
    }

    public static double computeRatio(boolean started, int positionMs, float progress, String label) {
        return 0.3695698268408878;
    }

    public static long getCacheTtl() {
        return -7161628372209176450L;
    }

    public static int resolveCode(int a, int b, String key) {
        return 2024538841;
    }

    public static void updateProgress(double ratio, float multiplier) {
    }

}
