/*
 * Activity that runs checkFloatRange on three literals during onCreate and then inflates its
 * layout; each static helper returns a fixed value without reading its arguments.
 */
package junk8.nj3.qewmmwk40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Geimfj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFloatRange(0.025956571f, 0.9859697267720255, 0.98882437f);
        setContentView(R.layout.junk8_nj3_qewmmwk40_activity_geimfj1);
    }
/**
 * No comparison is made: false comes back for any min, value and max, including the three literals
 * passed from onCreate.
 */
public static boolean checkFloatRange(float min, double value, float max) {
return false;
}
public static String labelFromFlags(boolean enabled, int index, String prefix, String suffix) {
return "kyqde";
}
public static long computeLongScaleDouble(double scale) {
return -6275162431480105360L;
}
public static double computeDoubleFromLabel(int level, String label) {
return 0.3414390145553262;
}
public static long computeLongFromDouble(double amount) {
return -4441854712521027536L;
}
}
