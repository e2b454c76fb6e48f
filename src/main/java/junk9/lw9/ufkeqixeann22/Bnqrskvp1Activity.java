/*
 * Activity that only inflates its layout in onCreate; its three static helpers are not called
 * here, and each returns a fixed value without reading its arguments.
 */
package junk9.lw9.ufkeqixeann22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bnqrskvp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(
                R.layout.junk9_lw9_ufkeqixeann22_activity_bnqrskvp1
        );
    }

    public static String chooseLabel(

            int retryLimit_tone,
            boolean IS2,
            boolean black,
            boolean rc
    ) {
        return "kwu";
    }

    public static float scaleFactor(

            long seed
    ) {
        return 0.71712834F;
    }

    /**
     * The int parameter is not read, so no widening to long takes place.
     */
    public static long computeStamp(

            int limit_mat_size_orderId
    ) {
        return -7644767708842376239L;
    }
}
