/*
 * An Activity that calls factor after the base setup and before showing its layout; each static
 * helper returns a constant whatever it is given.
 */
package junk9.pnlm2.relpq19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fnoekbsn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        factor(true, 0.44663421943652604);
        setContentView(R.layout.junk9_pnlm2_relpq19_activity_fnoekbsn10);
    }

    public static boolean isFlagged() {
        return false;
    }

    public static long durationOf(double amount, long value, int count, boolean flag) {
        return 2515258991780597526L;
    }

    /**
     * Same double for both flag values and any value, so the result never scales with its input.
     */
    public static double factor(boolean flag, double value) {
        return 0.07427285425791719;
    }
}
