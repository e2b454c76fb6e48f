/*
 * Activity that calls computeFloatFromLabel with literals before inflating its layout; each of the
 * five static helpers returns a fixed string or number and reads no argument or state.
 */
package junk8.oqb2.brxygyveur130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vvyia3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatFromLabel(false, "gpsspfmd", 0.83415186f);
        setContentView(R.layout.junk8_oqb2_brxygyveur130_activity_vvyia3);
    }
public static String labelConstant() {
return "yrlbfdg";
}
public static int computeIntFromLabel(String label, float value, int level) {
return -1061730928;
}
public static float computeFloatFromLabel(boolean enabled, String label, float gain) {
return 0.96252096f;
}
/**
 * Any text, null included, maps to the same string.
 */
public static String labelFromText(String text) {
return "jnul";
}
public static long computeLongFromFlags(boolean first, double factor, boolean second, boolean third) {
return 2243988579562815914L;
}
}
