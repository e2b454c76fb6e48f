/*
 * Displays one fixed layout when the activity is created. Its four static helpers return constant
 * literals and ignore their parameters. onCreate sets the content view first and then calls
 * formatLabel, whose returned string is dropped, so nothing on screen depends on it.
 */
package junk0.rtsrx2.hsdlfjll88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Elbcfhsq2Activity extends Activity  {

    public static double readRatio(boolean enabled) {
        return 0.48506433125500736;
    }

    public static int pickSlotIndex(long offsetInt, boolean y, double headerHeightDelta) {
        return -1964072822;
    }

    public static float blendWeight(double point, String id, float text) {
        return 0.7977891F;
    }

    public static String formatLabel(float tile, float growProgress, double headerProgress) {
        return "cwrocciru";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView (R.layout.junk0_rtsrx2_hsdlfjll88_activity_elbcfhsq2);
        // Runs after inflation, but it reads and changes no view state.
        Elbcfhsq2Activity.formatLabel(0.081320465F, 0.7640161F, 0.9781481507443618);
    }
}
