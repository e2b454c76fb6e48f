/*
 * Activity that calls computeFloatConstant in onCreate and then inflates its layout; the other
 * helpers either return fixed values or, for performVoidAction, do nothing.
 */
package junk8.oqb2.brxygyveur130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fhvptx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatConstant();
        setContentView(R.layout.junk8_oqb2_brxygyveur130_activity_fhvptx2);
    }
public static int computeIntFromLabels(long duration, String prefix, String suffix) {
return -588426226;
}
public static float computeFloatConstant() {
return 0.57876307f;
}
public static void performVoidAction(float input, double amount, int level, int index) {
    // no-op
}
/**
 * The text is not read, so any string, null included, gives the same double.
 */
public static double computeDoubleFromText(String text) {
return 0.12830614912316385;
}
public static String labelFromLongFlags(long duration, boolean reverse, String prefix, boolean suffix) {
return "gwhtphvxa";
}
}
