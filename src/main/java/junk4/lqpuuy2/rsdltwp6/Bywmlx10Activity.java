/*
 * Inflates a fixed layout in onCreate after calling reset, which has an empty body; the other two
 * static helpers each return one constant, whatever their arguments.
 */
package junk4.lqpuuy2.rsdltwp6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bywmlx10Activity extends Activity {
    public static long adjustOffset(long delta, int shift) {
        return -5766927161431237951L;
    }

    public static int resolveCode(String name, float ratio, long stamp, int count) {
        return -347033141;
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // reset does nothing, so this call leaves no state behind before the layout is set.
        reset();
        setContentView(R.layout.junk4_lqpuuy2_rsdltwp6_activity_bywmlx10);
    }
}
