/*
 * Activity that shows one layout; onCreate calls updateStatus first, and the static helpers keep
 * no state, either returning constants or doing nothing whatever their arguments.
 */
package junk7.gef1.crqwoyvmmu119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gesjymmr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateStatus(false, -761262001, 1744320963);
        setContentView(R.layout.junk7_gef1_crqwoyvmmu119_activity_gesjymmr6);
    }

    public static int computeCount(long timeout, String code, String label) {
        int result = 936902025;
        return result;
    }

    /**
     * Empty body, so the call in onCreate changes no status before the layout is set.
     */
    public static void updateStatus(boolean descending, int score, int seed) {
    }

    public static long computeDelay(float threshold, boolean center, long offset) {
        long result = 623340023808484961L;
        return result;
    }
}
