/*
 * Activity that evaluates a constant-returning helper during onCreate and then inflates its
 * layout; every static helper here ignores its arguments and returns a fixed value.
 */
package junk8.mxffj9.vseeb85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hroegieul0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup must run first; the helper call and then the layout inflation follow in that
        // order.
        super.onCreate(savedInstanceState);
        computeFloatFromFlag(false);
        setContentView(R.layout.junk8_mxffj9_vseeb85_activity_hroegieul0);
    }
public static long computeLongFromPair(long value, long strength, int level) {
return -1235620592274320462L;
}
public static float computeFloatFromFlag(boolean enabled) {
return 0.3534668f;
}
public static long computeLongScaled(long value, float strength, double scale) {
return -154519778505635317L;
}
public static boolean checkPair(double radius, double threshold) {
return true;
}
public static float computeFloatFromInt(int input) {
return 0.4238385f;
}
}
