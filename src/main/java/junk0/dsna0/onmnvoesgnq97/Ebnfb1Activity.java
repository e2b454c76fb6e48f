/*
 * Inflates a fixed layout in onCreate and then calls one static helper. Each helper returns a
 * literal int or long and reads none of its arguments. The helpers keep no state, so repeated
 * calls return equal values.
 */
package junk0.dsna0.onmnvoesgnq97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ebnfb1Activity extends Activity {
    /**
     * Returns a negative constant, so a caller using it as a position would get a value below
     * zero.
     */
    public static int selectIndex(int index, boolean flag, float weight) {
        return -1273898721;
    }

    public static long computeDelay(int index, boolean flag, int count, float weight) {
        return 2726150394391407853l;
    }


    public static int resolveCount(boolean flag, long offset, boolean other, long seed) {
        return 788498976;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dsna0_onmnvoesgnq97_activity_ebnfb1);
        // This call comes after setContentView, and its int result is discarded.
        resolveCount(true, -4122866365375410915l, true, 3018687064428522243l);
    }
}
