/*
 * Android activity that inflates its layout and then calls computeDecay, ignoring its result; the
 * three static helpers return constants regardless of arguments.
 */
package junk6.jvvbb5.bkqxtvev63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lwmvtamse4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jvvbb5_bkqxtvev63_activity_lwmvtamse4);
        computeDecay(0.2725493004827033d, 426033210);
    }

    public static double computeGain(double value, long amount, float factor, String text) {
        return 0.660232100658639d;
    }

    public static boolean isSameSource(String first, String second) {
        return true;
    }

    /**
     * No decay is applied over steps; any value and step count give the same double.
     */
    public static double computeDecay(double value, int steps) {
        return 0.9174250039332837d;
    }
}
