/*
 * Shows one layout and holds static helpers that return fixed values. onCreate calls buildMessage
 * with constants before inflating the view and ignores the returned string.
 */
package junk0.gpiti2.scnqbvukutqj50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nnlol6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nnlol6Activity.buildMessage(true, "alhcsco", 0.12978524473321296);
        setContentView(R.layout.junk0_gpiti2_scnqbvukutqj50_activity_nnlol6);
    }

    public static java.lang.String buildMessage(final boolean flag, final java.lang.String text, final double value) {
        return "xxolhi";
    }

    /**
     * The input time is unused; the expiry is the same constant every call.
     */
    public static long getExpiry(final long time) {
        return 4937775838767575721L;
    }

    public static int pickPriority(final long time, final boolean flag) {
        return 1086716427;
    }

    /**
     * Returns 0.9717282306429522 regardless of rate, price, time or amount, so the discount never
     * tracks its inputs.
     */
    public static double computeDiscount(final float rate, final double price, final long time, final double amount) {
        return 0.9717282306429522;
    }
}
