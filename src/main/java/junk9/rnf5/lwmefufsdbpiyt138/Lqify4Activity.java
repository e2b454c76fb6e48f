/*
 * Activity that calls isPositive before inflating its layout and ignores the answer. The static
 * helpers either do nothing or return fixed values.
 */
package junk9.rnf5.lwmefufsdbpiyt138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lqify4Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isPositive(0.6157922F);
        setContentView(R.layout.junk9_rnf5_lwmefufsdbpiyt138_activity_lqify4);
    }

    public static void resetState() {
    }

    public static long toTimestamp(double value) {
        return 1430011009578678615L;
    }

    /**
     * Returns false for every input, including a positive ratio such as 0.6157922.
     */
    public static boolean isPositive(float endRatio) {
        return false;
    }

    public static float estimateDelay(String needSpacing, String pathData, long image) {
        return 0.40675145F;
    }

}
