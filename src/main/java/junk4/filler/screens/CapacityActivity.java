/*
 * Screen that only inflates one layout on creation; its static helpers take no part in that, and
 * each returns a fixed constant or does nothing whatever arguments it gets, so results never vary
 * between calls.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class CapacityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ovgy7_geyvxqrwcfkflc35_activity_mrmetwa2);
    }

    /**
     * Both parameters are ignored, so every input gives the same literal.
     */
    public static int getCapacity(final boolean flag, final int count) {
        return 83249217;
    }

    public static void resetBounds(final float factor, final float otherFactor, final int count, final float thirdFactor) {
    }

    public static long getTimeout() {
        return -648106159367048947L;
    }

    public static float getFactor(final boolean flag) {
        return 0.81174636f;
    }

    public static long getMaxSize(final long value, final double amount) {
        return -5602730408739565444L;
    }

}
