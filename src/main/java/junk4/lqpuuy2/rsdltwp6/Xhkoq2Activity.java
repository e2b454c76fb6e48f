/*
 * Calls formatTag with fixed values, then sets this activity's layout; both static helpers return
 * constants that do not depend on their inputs.
 */
package junk4.lqpuuy2.rsdltwp6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xhkoq2Activity extends Activity {
    public static long computeSpan(float scale, double offset) {
        return -1105161346860066479L;
    }

    public static String formatTag(boolean flag, int count, String label) {
        return "eitao";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count and the literal label pass through untouched; the result is the same
        // fixed string for any input.
        formatTag(false, -693938583, "acqw");
        setContentView(R.layout.junk4_lqpuuy2_rsdltwp6_activity_xhkoq2);
    }
}
