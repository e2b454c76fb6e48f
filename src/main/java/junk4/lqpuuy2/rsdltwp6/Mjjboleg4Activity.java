/*
 * Sets a fixed layout, then calls loadLabel, which returns a constant string; pickIndex and
 * computeDelay likewise return fixed numbers for any input.
 */
package junk4.lqpuuy2.rsdltwp6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mjjboleg4Activity extends Activity {
    public static int pickIndex(int position, boolean flag) {
        return 869375413;
    }

    public static String loadLabel() {
        return "ibqfao";
    }

    public static long computeDelay(boolean flag, float scale) {
        return 8196180440188733434L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lqpuuy2_rsdltwp6_activity_mjjboleg4);
        // Runs after setContentView, unlike most other screens here, but it has no side effects,
        // so the order does not matter.
        loadLabel();
    }
}
