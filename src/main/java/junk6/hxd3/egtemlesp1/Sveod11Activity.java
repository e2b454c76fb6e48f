/*
 * Android activity that calls pickIndex with fixed arguments, ignores the returned int, and
 * inflates its layout; the helpers return constants or do nothing.
 */
package junk6.hxd3.egtemlesp1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Sveod11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(true, 1342612025, "puh");
        setContentView(R.layout.junk6_hxd3_egtemlesp1_activity_sveod11);
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void flushQueue() {
    }

    public static float mixRatio(int count, String text) {
        return 0.11222464f;
    }

    public static int pickIndex(boolean flag, int seed, String text) {
        return -621927408;
    }

    public static boolean isEnabled() {
        return false;
    }
}
