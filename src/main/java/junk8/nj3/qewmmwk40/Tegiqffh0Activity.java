/*
 * Activity that hands four literals to performAction in onCreate, then inflates its layout;
 * performAction has an empty body, and the other two helpers return fixed values.
 */
package junk8.nj3.qewmmwk40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tegiqffh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performAction(0.9670177f, 7769251108602442686L, 0.5711529155146599, 0.13248408f);
        setContentView(R.layout.junk8_nj3_qewmmwk40_activity_tegiqffh0);
    }
public static String labelFromFloat(float amount, String label) {
return "dby";
}
public static double computeDoubleFromFlags(boolean enabled, boolean reverse, int level, int index) {
return 0.5236477570444448;
}
/**
 * Empty body: no state changes whatever the inputs.
 */
public static void performAction(float amount, long value, double gain, float scale) {
    // no-op
}
}
