/*
 * Android activity that only inflates its fixed layout; its three static helpers return constants
 * and are not called here.
 */
package junk6.jvvbb5.bkqxtvev63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Yxwsepy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jvvbb5_bkqxtvev63_activity_yxwsepy9);
    }

    /**
     * Returns a negative constant, not a measured duration.
     */
    public static long getDurationMs() {
        return -6650557641066432206L;
    }

    public static int countSkips(long amount, double value) {
        return -826993003;
    }

    public static float averageRate(int first, int second) {
        return 0.35549164f;
    }
}
