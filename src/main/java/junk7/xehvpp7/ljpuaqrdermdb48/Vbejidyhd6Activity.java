/*
 * An Android screen that computes a metric before showing its layout; both static helpers ignore
 * their arguments and return fixed doubles.
 */
package junk7.xehvpp7.ljpuaqrdermdb48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vbejidyhd6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The metric is not kept; only the layout call affects the screen.
        computeMetric(-4580409586735159110L, "vmybw", 282694541, 1705310740);
        setContentView(R.layout.junk7_xehvpp7_ljpuaqrdermdb48_activity_vbejidyhd6);
    }

    /**
     * Returns the same double whether flag is true or false.
     */
    public static double computeWeight(boolean flag) {
        return 0.695256087054861;
    }

    /**
     * The number, text and two ints are not read, so null text is accepted.
     */
    public static double computeMetric(long number, String text, int first, int second) {
        return 0.8510761016382683;
    }
}
