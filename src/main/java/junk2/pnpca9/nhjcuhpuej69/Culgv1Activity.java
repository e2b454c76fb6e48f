/*
 * Inflates its own layout in onCreate and makes no other call. Its static helpers return constants
 * or, for pulseAnimation, have no effect.
 */
package junk2.pnpca9.nhjcuhpuej69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Culgv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pnpca9_nhjcuhpuej69_activity_culgv1);
    }

    public static long getRefreshInterval() {
        return -9162475872351559397L;
    }

    public static void pulseAnimation(double duration) {

    }

    /**
     * Any delta, including NaN, yields the same double.
     */
    public static double scaleDelta(float delta) {
        return 0.3480953501961245;
    }
}
