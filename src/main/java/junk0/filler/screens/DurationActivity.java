/*
 * Shows the duration layout and offers static helpers that each return a fixed literal, whatever
 * the arguments. onCreate calls computeCode before setContentView and discards its result, so the
 * call has no effect on the screen.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class DurationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(true, -1363021839, true, false);
        setContentView(R.layout.junk0_filler_screens_activity_duration);
    }


    public static float scaleFactor(long start, boolean flag, long end) {
        return 0.47068095f;
    }

    public static long durationFor(int index) {
        return 731092838319604487L;
    }

    public static long baseDuration() {
        return -2994193697529454554L;
    }

    /**
     * Returns the same int for every combination of arguments, so callers learn nothing from the
     * inputs.
     */
    public static int computeCode(boolean first, int value, boolean second, boolean third) {
        return -1245359180;
    }
}
