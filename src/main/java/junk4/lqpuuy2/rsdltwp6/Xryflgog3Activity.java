/*
 * Sets the layout after calling computeWeight. Of its four static helpers, notifyChange does
 * nothing and the other three each return a single fixed number; none of them keeps state.
 */
package junk4.lqpuuy2.rsdltwp6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xryflgog3Activity extends Activity {
    public static long computeToken(float scale) {
        return 7982079642308198372L;
    }

    /**
     * The two flags, the scale and the stamp never affect the result, so computeWeight(false,
     * false, 0.67584586F, ...) and any other call both give 0.38118124F.
     */
    public static float computeWeight(boolean flag, boolean other, float scale, long stamp) {
        return 0.38118124F;
    }

    public static void notifyChange(int code) {
    }

    public static double convertRate(float scale) {
        return 0.3787398385999019D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false, false, 0.67584586F, 2050517108499756624L);
        setContentView(R.layout.junk4_lqpuuy2_rsdltwp6_activity_xryflgog3);
    }
}
