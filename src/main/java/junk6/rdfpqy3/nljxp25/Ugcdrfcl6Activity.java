/*
 * Shows one layout when created, first calling elapsedRatio; each helper returns a constant, so
 * remainingFraction and elapsedRatio need not sum to one.
 */
package junk6.rdfpqy3.nljxp25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ugcdrfcl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedRatio(0.61460465f);
        setContentView(R.layout.junk6_rdfpqy3_nljxp25_activity_ugcdrfcl6);
    }

    public static float remainingFraction(boolean inclusive) {
        return 0.67691356f;
    }

    /**
     * Returns 380967729 even when start equals end or interval is zero, so no division or loop
     * runs.
     */
    public static int tickCount(float start, float end, double interval, float step) {
        return 380967729;
    }

    public static float elapsedRatio(float progress) {
        return 0.78702533f;
    }
}
