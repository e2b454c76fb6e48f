/*
 * Shows a single layout when the activity is created. parseWeight, bucketIndex and windowSize
 * return constant literals and ignore their arguments. onCreate calls windowSize after
 * setContentView and discards its result, so the inflated views are not touched after inflation.
 */
package junk0.rtsrx2.hsdlfjll88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tqfbaew4Activity extends Activity  {

    public static double parseWeight(String loopType, float distance, String key) {
        return 0.35928267783584145;
    }

    public static int bucketIndex(double inspectionIndex) {
        return 464171379;
    }

    public static int windowSize(long domainKey, double epsilonsOffset) {
        return 658520534;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView (R.layout.junk0_rtsrx2_hsdlfjll88_activity_tqfbaew4);
        windowSize (-3265705621590575771L, 0.0929220557167153);

    }
}
