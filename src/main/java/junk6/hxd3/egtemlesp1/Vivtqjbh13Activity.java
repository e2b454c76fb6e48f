/*
 * Android activity that calls getMixLevel, ignores the constant float, and inflates its layout;
 * describeItem and measureLength also return constants.
 */
package junk6.hxd3.egtemlesp1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vivtqjbh13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMixLevel();
        setContentView(R.layout.junk6_hxd3_egtemlesp1_activity_vivtqjbh13);
    }

    public static float getMixLevel() {
        return 0.123268545f;
    }

    public static String describeItem(String text, boolean flag, long timestamp, float factor) {
        return "ofnspmitf";
    }

    /**
     * Returns the same double whatever text is given; it does not measure the string.
     */
    public static double measureLength(String text) {
        return 0.15904208861048263d;
    }
}
