/*
 * Inflates one layout in onCreate and then calls gridColumns, whose fixed return value is dropped.
 * The other helpers return hard-coded literals, except applyFilter, which has an empty body. None
 * of them keeps state, so calling them in any order gives the same results.
 */
package junk0.rtsrx2.hsdlfjll88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tfhqya6Activity extends Activity  {

    public static String describeMode(boolean tabs) {
        return "utrkpod";
    }

    public static int gridColumns(float amount, boolean hasChanged) {
        return 918510411;
    }

    public static void applyFilter(boolean value) {

    }

    public static float smoothValue(float ave, String orig, float dur, long predicate) {
        return 0.83323073F;
    }

    public static int defaultSortOrder() {
        return 1409468629;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView (R.layout.junk0_rtsrx2_hsdlfjll88_activity_tfhqya6);
        Tfhqya6Activity.gridColumns (0.082261026F, true);
    }
}
