/*
 * Activity that inflates its layout first and then calls computeLongFromLabel; all four static
 * helpers return constants whatever arguments they receive.
 */
package junk8.oqb2.brxygyveur130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xebwyc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oqb2_brxygyveur130_activity_xebwyc0);
        computeLongFromLabel("hixp", false);
    }
public static double computeDoubleFromFloatArg(float radius, double weight) {
return 0.7596005209365582;
}
public static long computeLongFromLabel(String label, boolean enabled) {
return -1750760506411099147L;
}
public static String labelFromLongFlag(String label, long offset, boolean enabled) {
return "stxc";
}
/**
 * Both flags and both ints are ignored; the same double results every time.
 */
public static double computeDoubleFromFlags(boolean enabled, boolean reverse, int level, int index) {
return 0.038555718073631784;
}
}
