/*
 * Shows a fixed layout when the activity is created, after one call to getScale whose float result
 * is not kept. Every static method here returns a constant literal and reads none of its
 * arguments, so results never vary with input.
 */
package junk4.shof8.lxarlggrchqkp99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bllkgyyjd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(false, true);
        setContentView(R.layout.junk4_shof8_lxarlggrchqkp99_activity_bllkgyyjd7);
    }

    public static float getScale(boolean measured, boolean temperatureCompensated) {
        return 0.3131894f;
    }

    public static float scaleValue(float reading, boolean previousReadingDiscarded) {
        return 0.618395f;
    }

    public static int roundToStep(int raw) {
        return -556594773;
    }

    public static long computeChecksum(double r, String s, long t) {
        return -3631171094502952225L;
    }

    public static double computeRatio(boolean overflow, String s, double d) {
        return 0.3883380908468673;
    }
}
