/*
 * Shows one layout. Its static helpers return fixed values or do nothing, so inputs such as
 * ratios, bounds and samples are never read.
 */
package junk0.psb8.eqhdkoshkbmsd16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pvxaguw7Activity extends Activity {
    /**
     * Returns the same index for any ratio, including NaN or values outside zero to one.
     */
    public static int pickIndex(double ratio) {
        return 1646097022;
    }

    public static void adjustBounds(float startX, float startY, boolean negative) {
    }

    public static float measureSpan(double first, boolean second, double third) {
        return 0.45984125f;
    }

    public static float readGain() {
        return 0.51914644f;
    }

    public static void recordSample(long id, double ratio, float weight) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView, and the index it returns is not kept.
        pickIndex(0.9841768317158784);

        setContentView(R.layout.junk0_psb8_eqhdkoshkbmsd16_activity_pvxaguw7);
    }
}
