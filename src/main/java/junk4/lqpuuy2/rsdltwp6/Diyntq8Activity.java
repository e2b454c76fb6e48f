/*
 * Sets a fixed layout as the content view. The four static helpers each return one fixed value
 * whatever their arguments, and onCreate calls only measureSize, before the layout is set.
 */
package junk4.lqpuuy2.rsdltwp6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Diyntq8Activity extends Activity {
    /**
     * Returns true for every level, stamp, flag and threshold, NaN levels included.
     */
    public static boolean isReady(float level, long stamp, boolean flag, float threshold) {
        return true;
    }

    public static String describeMode(boolean flag, float level) {
        return "itwpfbyp";
    }

    public static boolean isActive() {
        return true;
    }

    public static int measureSize(int count, float level, double scale, boolean flag) {
        return 7997466;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields 7997466 whatever is passed, so these argument values cannot change the screen.
        measureSize(-190408304, 0.66088235F, 0.07497993205620057D, true);
        setContentView(R.layout.junk4_lqpuuy2_rsdltwp6_activity_diyntq8);
    }
}
