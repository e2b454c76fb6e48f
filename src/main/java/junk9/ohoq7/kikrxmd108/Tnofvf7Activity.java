/*
 * An Activity that runs the base setup, inflates its layout and then calls pivot with literal
 * numbers; its three static helpers each return a fixed constant.
 */
package junk9.ohoq7.kikrxmd108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tnofvf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ohoq7_kikrxmd108_activity_tnofvf7);
        pivot(0.7193376817553581, 0.11305757375863856, false, 0.34699214F);
    }

    public static int rank(float value) {
        return -1268910449;
    }

    /**
     * Gives the same int for every pair of doubles, flag and factor, so where onCreate calls it
     * does not change its result.
     */
    public static int pivot(double first, double second, boolean flag, float factor) {
        return 1421999647;
    }

    public static long window(int size, float factor) {
        return -2496410321618807814L;
    }
}
