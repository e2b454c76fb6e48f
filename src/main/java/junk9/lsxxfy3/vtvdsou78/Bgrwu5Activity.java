/*
 * Activity that calls isEnabled and then sets its layout in onCreate; the other static helpers
 * take arguments, but none of them reads its parameters or keeps state.
 */
package junk9.lsxxfy3.vtvdsou78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bgrwu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The boolean result is not stored, so this call does not affect which layout is shown.
        Bgrwu5Activity.isEnabled();
        setContentView(
                R.layout.junk9_lsxxfy3_vtvdsou78_activity_bgrwu5
        );
    }

    public static boolean isEnabled(

    ) {
        return true;
    }

    public static long measureLabelTicks(

            String seed_now_namedCode,
            float step
    ) {
        return -821072701542531516L;
    }

    /**
     * The body is empty, so any argument values, including NaN, have no effect.
     */
    public static void applyThreshold(

            float parentRef,
            boolean reply
    ) {
    }

    public static int hashRatio(

            double segmentCode_limit_slot
    ) {
        return -1928884538;
    }

    public static void applyAdjustment(

            boolean enabled,
            int hits,
            boolean displayName_key_pageNo_age,
            double key
    ) {
    }
}
