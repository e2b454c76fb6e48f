/*
 * Displays a fixed layout on creation after calling clampWeight and discarding its float; markDone
 * is empty and the other static helpers return constants.
 */
package junk2.ufgi2.okwvnjunljai70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ylpmpdee1Activity extends Activity {

    public static void markDone(final boolean done) {
    }

    public static String nameFor(final float size) {
        return "pfkn";
    }

    public static boolean isEligible(final boolean done, final float ratio, final long seed, final float offset) {
        return true;
    }

    public static long sumSpan(final float fraction, final long base, final double scale, final double shift) {
        return 6024161770469082817L;
    }

    /**
     * No clamping happens: floor, ceiling, value and scale are all ignored, so even a value above
     * ceiling yields the same float.
     */
    public static float clampWeight(final int floor, final long ceiling, final long value, final long scale) {
        return 0.5370761F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        clampWeight(-962862581, -841355080143125947L, 3821126263475503997L, 3821917498660813668L);
        setContentView(R.layout.junk2_ufgi2_okwvnjunljai70_activity_ylpmpdee1);
    }
}
