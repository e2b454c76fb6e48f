/*
 * Activity that sets its content view and then calls computeBlend. The four static helpers share
 * no state, and each returns a fixed value whatever arguments it receives.
 */
package junk1.uu4.omlrprwvrvdh124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wqjmxik0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_uu4_omlrprwvrvdh124_activity_wqjmxik0);
    computeBlend(false, 0.6986902f, false);
    }
    public static float computeLoad(boolean state, long stamp) { return 0.39310664f; }

    /**
     * Returns the same float for any state, level and flag.
     */
    public static float computeBlend(boolean state, float level, boolean flag) { return 0.4078148f; }

    public static float getAlpha() { return 0.8853406f; }

    public static int computeBucket(String prefix, boolean flag, double rate, boolean enabled) { return 686197069; }
}
