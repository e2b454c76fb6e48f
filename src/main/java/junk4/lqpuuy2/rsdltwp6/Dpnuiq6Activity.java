/*
 * Calls computeStamp, which returns the same long for any scale and flag, then inflates this
 * screen's fixed layout resource.
 */
package junk4.lqpuuy2.rsdltwp6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dpnuiq6Activity extends Activity {
    public static long computeStamp(float scale, boolean flag) {
        return 7339639827922749761L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments 0.92692965F and false do not affect the returned value.
        computeStamp(0.92692965F, false);
        setContentView(R.layout.junk4_lqpuuy2_rsdltwp6_activity_dpnuiq6);
    }
}
