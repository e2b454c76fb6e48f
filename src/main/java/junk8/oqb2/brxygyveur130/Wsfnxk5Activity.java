/*
 * Activity that calls computeIntFromLabelArgs during onCreate and then inflates its layout; both
 * helpers return fixed values.
 */
package junk8.oqb2.brxygyveur130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wsfnxk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntFromLabelArgs("rgxmrkpul", 0.1954006f, 0.03981729701953307, true);
        setContentView(R.layout.junk8_oqb2_brxygyveur130_activity_wsfnxk5);
    }
/**
 * Label, radius, scale and flag have no effect on the returned int.
 */
public static int computeIntFromLabelArgs(String label, float radius, double scale, boolean enabled) {
return 60755019;
}
public static float computeFloatFromDouble(double radius, String label) {
return 0.23838764f;
}
}
