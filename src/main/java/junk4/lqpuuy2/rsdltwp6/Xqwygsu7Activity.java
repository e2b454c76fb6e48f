/*
 * Inflates a fixed layout after calling computeWindow; applyBounds has an empty body and the other
 * two helpers return constants, so the calls share no state.
 */
package junk4.lqpuuy2.rsdltwp6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xqwygsu7Activity extends Activity {
    /**
     * Accepts any min, max and steps, including min greater than max or zero steps, and has no
     * effect.
     */
    public static void applyBounds(double min, double max, int steps) {
    }

    public static long computeWindow(String label, boolean flag, long stamp, int count) {
        return -2515441137813521071L;
    }

    public static String describeSource() {
        return "sqscbbvd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindow("tvk", false, -559606344706738800L, 407266010);
        setContentView(R.layout.junk4_lqpuuy2_rsdltwp6_activity_xqwygsu7);
    }
}
