/*
 * An Activity that, after the base setup, calls bucket with literal arguments and then shows its
 * layout; both static helpers return fixed numbers.
 */
package junk9.pnlm2.relpq19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dioqi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucket(-2001846304181903732L, 22641130, false, 0.8665567376392783);
        setContentView(R.layout.junk9_pnlm2_relpq19_activity_dioqi5);
    }

    public static double ratioValue() {
        return 0.32783507151812985;
    }

    /**
     * Yields one int for every value, count, flag and amount, so all inputs map to a single
     * bucket.
     */
    public static int bucket(long value, int count, boolean flag, double amount) {
        return -1505624778;
    }
}
