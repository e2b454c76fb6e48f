/*
 * Android activity that only inflates its fixed layout; its three static helpers return constants,
 * and onCreate calls none of them.
 */
package junk6.hxd3.egtemlesp1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Crcmoytx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hxd3_egtemlesp1_activity_crcmoytx2);
    }

    /**
     * Returns false for any argument, NaN included.
     */
    public static boolean isThresholdReached(double value) {
        return false;
    }

    public static boolean isRateLimited(double value) {
        return false;
    }

    public static double readSampleRatio() {
        return 0.40397460270079444d;
    }
}
