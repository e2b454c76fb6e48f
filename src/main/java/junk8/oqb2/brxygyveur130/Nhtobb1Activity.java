/*
 * Activity that inflates its layout and then calls labelFromDoubles; the remaining helpers return
 * constants, and performIntAction has an empty body, so none of them alters state.
 */
package junk8.oqb2.brxygyveur130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nhtobb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oqb2_brxygyveur130_activity_nhtobb1);
        labelFromDoubles(0.9725735868125376, "cxyloai", 0.5686007f);
    }
public static int computeIntFromFloat(float weight) {
return 406894172;
}
public static float computeFloatFromLabel(String label, long value, boolean enabled, float weight) {
return 0.71152914f;
}
public static void performIntAction(int value) {
    // no-op
}
public static float computeFloatFromLabelFlag(String label, boolean enabled) {
return 0.3360721f;
}
/**
 * The two scale arguments and the text are disregarded; the returned label is fixed.
 */
public static String labelFromDoubles(double scale, String text, float scale2) {
return "ibrmedmy";
}
}
