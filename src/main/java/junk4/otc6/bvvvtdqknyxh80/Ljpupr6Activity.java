/*
 * Calls resetCounter before inflating the fixed layout; recordSample and resetCounter have empty
 * bodies and computeMean returns a constant, so no samples or counters are kept.
 */
package junk4.otc6.bvvvtdqknyxh80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ljpupr6Activity extends Activity {
    public static void recordSample(long stamp, double x, double y) {
    }

    /**
     * The label and the scale do not influence the returned mean of 0.4657498456285878D.
     */
    public static double computeMean(String label, double scale) {
        return 0.4657498456285878D;
    }

    public static void resetCounter(boolean flag, long stamp, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No counter exists to reset, so these arguments have no effect.
        resetCounter(true, -2368846643814233442L, -785793672);
        setContentView(R.layout.junk4_otc6_bvvvtdqknyxh80_activity_ljpupr6);
    }
}
