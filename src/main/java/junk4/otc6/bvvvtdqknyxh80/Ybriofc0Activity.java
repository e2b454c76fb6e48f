/*
 * Calls adjustLevel before inflating the layout; adjustLevel and flushBuffer have empty bodies,
 * while computeScale, computeThreshold and isSaturated return constants that do not depend on
 * their arguments.
 */
package junk4.otc6.bvvvtdqknyxh80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ybriofc0Activity extends Activity {
    public static void adjustLevel(float low, float high, int count) {
    }

    public static double computeScale(boolean flag, float level) {
        return 0.8872386175612645D;
    }

    public static void flushBuffer() {
    }

    /**
     * start, end and step are not read, so a zero step or an end before the start still gives
     * 0.30126578F.
     */
    public static float computeThreshold(boolean flag, long start, long end, long step) {
        return 0.30126578F;
    }

    public static boolean isSaturated(double x) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count and the low and high bounds have no effect, because adjustLevel does
        // nothing.
        adjustLevel(0.09662557F, 0.5913712F, -1644443048);
        setContentView(R.layout.junk4_otc6_bvvvtdqknyxh80_activity_ybriofc0);
    }
}
