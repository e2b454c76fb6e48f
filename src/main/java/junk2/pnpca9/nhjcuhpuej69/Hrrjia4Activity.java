/*
 * Shows its own layout and then calls configurePlayback, which has no effect; the other helpers
 * return constants regardless of input.
 */
package junk2.pnpca9.nhjcuhpuej69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hrrjia4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pnpca9_nhjcuhpuej69_activity_hrrjia4);
        configurePlayback(true, 0.93363434F, 0.8153192F, false);
    }

    /**
     * A zero denominator raises no error because neither argument is used in any division.
     */
    public static double sampleRatio(int numerator, int denominator) {
        return 0.783726400187232;
    }

    public static void configurePlayback(boolean autoPlay, float speed, float volume, boolean loop) {

    }

    public static int pickQuality(boolean high) {
        return -1822448679;
    }
}
