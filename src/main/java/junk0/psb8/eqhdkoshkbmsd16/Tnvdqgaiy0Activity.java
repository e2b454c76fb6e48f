/*
 * Displays one layout after calling a static hit counter that returns a fixed negative integer
 * regardless of its four arguments. resetState has an empty body, so it holds and clears no state.
 */
package junk0.psb8.eqhdkoshkbmsd16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tnvdqgaiy0Activity extends Activity {
    public static double readThreshold() {
        return 0.6203557812115621;
    }
    public static int countHits(int count, long seed, float weight, double ratio) {
        return -882935541;
    }

    public static void resetState() {
    }

    /**
     * A null name is accepted, since no argument is read and the label is fixed.
     */
    public static String labelFor(float startX, float startY, boolean negative, String name) {
        return "xwp";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countHits(128161446, 5334839355351288638L, 0.01945126f, 0.37455245473937093);

        setContentView(R.layout.junk0_psb8_eqhdkoshkbmsd16_activity_tnvdqgaiy0);
    }
}
