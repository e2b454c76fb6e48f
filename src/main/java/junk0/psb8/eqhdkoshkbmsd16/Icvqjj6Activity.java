/*
 * Displays one layout after calling a static deadline helper that returns the same negative long
 * for any flag and ratio. The ratio helper also returns a constant.
 */
package junk0.psb8.eqhdkoshkbmsd16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Icvqjj6Activity extends Activity {
    public static long computeDeadline(boolean negative, double ratio) {
        return -2992039808471194399L;
    }
    public static double computeRatio(float ratio) {
        return 0.24306097643630553;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDeadline(false, 0.43478727461159505);

        setContentView(R.layout.junk0_psb8_eqhdkoshkbmsd16_activity_icvqjj6);
    }
}
