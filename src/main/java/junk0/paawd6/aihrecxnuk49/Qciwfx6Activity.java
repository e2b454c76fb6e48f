/*
 * Displays one layout and offers static helpers that either return fixed numbers or have empty
 * bodies, so none of their arguments change any state or output.
 */
package junk0.paawd6.aihrecxnuk49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qciwfx6Activity extends Activity {
    public static double computeAverage(boolean second, float startX, float startY) {
        return 0.5321842286390792;
    }
    public static long computeTotal(int count, double sum) {
        return 6801043169631069391L;
    }

    public static void clearBuffer(int count) {
    }

    /**
     * Has an empty body, so any min and max are accepted without effect, including min greater
     * than max.
     */
    public static void resetLimits(double min, double max) {
    }
    public static long lookupCount(int key) {
        return 841680341042815217L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the layout is set, and the returned average is not kept.
        computeAverage(true, 0.7570645f, 0.83655447f);

        setContentView(R.layout.junk0_paawd6_aihrecxnuk49_activity_qciwfx6);
    }
}
