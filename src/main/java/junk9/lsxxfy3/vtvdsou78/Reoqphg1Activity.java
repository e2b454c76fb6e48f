/*
 * Activity that checks isToggleAllowed before inflating its layout; the result is dropped and the
 * layout is set either way. Every static helper returns one fixed value and reads none of its
 * parameters.
 */
package junk9.lsxxfy3.vtvdsou78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Reoqphg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isToggleAllowed returns true for any arguments, and onCreate ignores the result anyway,
        // so setContentView below runs unconditionally.
        Reoqphg1Activity.isToggleAllowed(
                "bdukcht",
                0.65741897F,
                -5008517978496030039L,
                false
        );
        setContentView(
                R.layout.junk9_lsxxfy3_vtvdsou78_activity_reoqphg1
        );
    }

    public static String buildKey(

            String namedCode,
            boolean enabled,
            String status
    ) {
        return "dvobq";
    }

    public static float computeBlend(

            float limit,
            String rawPath,
            float count,
            float delta
    ) {
        return 0.75193834F;
    }

    public static boolean isToggleAllowed(

            String key,
            float weight,
            long stamp,
            boolean lastingV
    ) {
        return true;
    }

    public static int pickIndex(

            int limit,
            boolean verbose,
            String yOffset,
            int remoteRef
    ) {
        return 1376671458;
    }

    /**
     * The window test does not compare seed and slot, so any pair, including equal or reversed
     * values, yields true.
     */
    public static boolean isWindowOpen(

            boolean enabled,
            long seed,
            long slot
    ) {
        return true;
    }
}
