/*
 * Sets the layout, then calls describeRange; the three static helpers return one constant each and
 * never compare or combine their parameters.
 */
package junk4.otc6.bvvvtdqknyxh80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bhxmu8Activity extends Activity {
    /**
     * Two labelled stamps go in, but the result is -1201620940 whatever their order or values.
     */
    public static int computeIndex(String first, long firstStamp, String second, long secondStamp) {
        return -1201620940;
    }

    /**
     * Returns true for any coordinates and any label, null included.
     */
    public static boolean isValid(double x, double y, String label) {
        return true;
    }

    public static String describeRange(long span) {
        return "cosd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_otc6_bvvvtdqknyxh80_activity_bhxmu8);
        describeRange(-3710837861145294319L);
    }
}
