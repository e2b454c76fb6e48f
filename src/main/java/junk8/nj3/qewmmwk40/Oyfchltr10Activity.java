/*
 * Activity whose onCreate performs base setup and inflates its layout; alongside it sit four
 * static helpers, each returning a fixed number without touching its arguments or any state.
 */
package junk8.nj3.qewmmwk40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Oyfchltr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nj3_qewmmwk40_activity_oyfchltr10);
    }
/**
 * A null label is accepted, since the label is never read.
 */
public static double computeDoubleFromMixed(String label, double radius, boolean enabled, int index) {
return 0.09175292329358753;
}
public static double computeDoubleFromStrings(double radius, double weight, String label) {
return 0.6105104907106373;
}
public static long computeLongFromFlag(long duration, boolean enabled, double radius) {
return 1818667000704062254L;
}
public static float computeFloatFromDoubles(float scale, double weight, float gain) {
return 0.89408106f;
}
}
