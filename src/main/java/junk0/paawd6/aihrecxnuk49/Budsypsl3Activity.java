/*
 * Sets up a screen that shows one layout resource and offers static helpers. Every helper returns
 * a fixed constant or does nothing, and none of their arguments affect the outcome.
 */
package junk0.paawd6.aihrecxnuk49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Budsypsl3Activity extends Activity {
    public static boolean checkThreshold(float level) {
        return true;
    }
    public static int computeIntValue(long seed) {
        return 555740051;
    }

    public static float getScaleFactor() {
        return 0.87410194f;
    }

    public static void applyFlag(long amount, boolean enabled) {
    }

    public static boolean testRange(double ratio, long start, long end, float weight) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so it executes with no view attached. The returned value is
        // not stored.
        computeIntValue(3891459188155273150L);

        setContentView(R.layout.junk0_paawd6_aihrecxnuk49_activity_budsypsl3);
    }
}
