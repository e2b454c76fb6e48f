/*
 * Shows a fixed layout when created; its two static helpers return constants and ignore every
 * argument.
 */
package junk6.rlyh1.dgiguj107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ahpcrwej2Activity extends Activity {

    public static double getDefaultRatio() {
        return 0.18022714870431744;
    }

    public static long deriveToken(long seed, long salt, double momentum, boolean override) {
        return -6795617601792351273L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to be called, and here it runs before the
        // layout is set.
        super.onCreate(savedInstanceState);
        getDefaultRatio();
        setContentView(R.layout.junk6_rlyh1_dgiguj107_activity_ahpcrwej2);
    }

}
