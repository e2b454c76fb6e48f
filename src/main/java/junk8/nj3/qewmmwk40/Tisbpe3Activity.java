/*
 * Activity that calls labelFromLong during onCreate and then inflates its layout; each of its
 * three static helpers returns a constant and reads none of its parameters.
 */
package junk8.nj3.qewmmwk40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tisbpe3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFromLong(-2924857920357172534L, true, -346914323);
        setContentView(R.layout.junk8_nj3_qewmmwk40_activity_tisbpe3);
    }
public static int computeIntFromFlags(boolean enabled, boolean reverse, int level, double radius) {
return -1034980908;
}
public static long computeLongConstant() {
return 9155612162350100828L;
}
/**
 * Returns one fixed short string.
 */
public static String labelFromLong(long value, boolean enabled, int level) {
return "gtn";
}
}
