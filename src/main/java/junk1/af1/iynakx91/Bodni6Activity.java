/*
 * Defines an activity whose onCreate passes literal arguments to applyOffsets and then inflates
 * its layout from the app's R class. None of the static helpers reads its parameters. Each either
 * returns a fixed constant or has an empty body, so they share no state.
 */
package junk1.af1.iynakx91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bodni6Activity extends Activity {

    public static void setLabel(int index, String label) {
    }

    public static long computeSeed(int index, String key) {
        return -3186687396839765685L;
    }

    public static float scaleFactor(int index, String key, long timestamp) {
        return 0.356408F;
    }

    public static double measureRatio(float scale, String key) {
        return 0.055331711920712956;
    }

    public static void applyOffsets(long seed, double ratio, boolean enabled, float alpha) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyOffsets has an empty body, so running it before setContentView has no effect on the
        // screen that is shown.
        applyOffsets(3252753927934475776L, 2.50732922380852E-1, false, 0.6818439F);
        setContentView(R.layout.junk1_af1_iynakx91_activity_bodni6);
    }
}
