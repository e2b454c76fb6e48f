/*
 * Activity that evaluates checkDoubleFlag in onCreate and then inflates its layout; its five
 * static helpers return fixed booleans or numbers without reading arguments or shared state.
 */
package junk8.oqb2.brxygyveur130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bujpr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkDoubleFlag(0.11326355369547592);
        setContentView(R.layout.junk8_oqb2_brxygyveur130_activity_bujpr4);
    }
/**
 * True for any double, including NaN and infinities, since the value is not inspected.
 */
public static boolean checkDoubleFlag(double value) {
return true;
}
public static double computeDoubleFromFloat(float weight, boolean enabled) {
return 0.657911660078348;
}
public static float computeFloatFromArgs(int limit, boolean reverse, double factor, boolean enabled) {
return 0.091566205f;
}
public static float computeFloatFromLabel(boolean enabled, String label) {
return 0.43803734f;
}
public static double computeDoubleFromArgs(int level, boolean reverse, double radius, String label) {
return 0.3440939151254846;
}
}
