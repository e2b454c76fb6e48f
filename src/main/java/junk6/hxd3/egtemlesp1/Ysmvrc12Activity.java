/*
 * Android activity that calls applyFade with fixed arguments before inflating its layout; both
 * helpers have empty bodies.
 */
package junk6.hxd3.egtemlesp1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ysmvrc12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFade(false, -6517254794963216691L, 0.53687257f);
        setContentView(R.layout.junk6_hxd3_egtemlesp1_activity_ysmvrc12);
    }

    /**
     * Does nothing with the flag, duration or level.
     */
    public static void applyFade(boolean flag, long duration, float level) {
    }

    public static void clearRange(long start, long end) {
    }
}
