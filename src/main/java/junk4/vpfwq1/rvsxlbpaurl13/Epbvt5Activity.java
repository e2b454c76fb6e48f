/*
 * Calls brightnessLevel and drops the value, then shows the layout. No brightness is stored
 * anywhere: resetBrightness and applyBrightness do nothing, while brightnessLevel, brightnessRatio
 * and getMaxBrightness each return the same constant for any argument.
 */
package junk4.vpfwq1.rvsxlbpaurl13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Epbvt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        brightnessLevel(true);
        setContentView(R.layout.junk4_vpfwq1_rvsxlbpaurl13_activity_epbvt5);
    }

    public static int brightnessLevel(boolean chameleons) {
        return 1601425976;
    }

    public static void resetBrightness(boolean dirty, long clean, boolean rinse) {
    }

    public static double brightnessRatio(int repeat) {
        return 0.3118333084721464;
    }

    public static void applyBrightness(double down, int b) {
    }

    public static int getMaxBrightness() {
        return 1428414064;
    }
}
