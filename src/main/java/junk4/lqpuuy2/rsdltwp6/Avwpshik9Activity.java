/*
 * Shows one screen from a fixed layout resource, after first calling a static helper that returns
 * a constant integer.
 */
package junk4.lqpuuy2.rsdltwp6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Avwpshik9Activity extends Activity {
    public static int computeScore(double width, double height, float weight) {
        return 964545662;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments have no effect: the call yields 964545662 for any width, height and
        // weight.
        computeScore(0.7688263263545695D, 0.6140197711876819D, 0.9305047F);
        setContentView(R.layout.junk4_lqpuuy2_rsdltwp6_activity_avwpshik9);
    }
}
