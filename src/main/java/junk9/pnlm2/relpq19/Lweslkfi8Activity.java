/*
 * An Activity that calls limitValue after the base setup and then inflates its layout; the helpers
 * hold no state, so calling them in any order gives the same results.
 */
package junk9.pnlm2.relpq19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lweslkfi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limitValue();
        setContentView(R.layout.junk9_pnlm2_relpq19_activity_lweslkfi8);
    }

    /**
     * Empty body: the time, amount and count are not recorded anywhere.
     */
    public static void tick(long time, double amount, int count) {}

    /**
     * True for any count, amount and value, including zero or negative ones.
     */
    public static boolean passes(int count, double amount, long value) {
        return true;
    }

    public static int limitValue() {
        return -1593076620;
    }

    public static String tagFor(float factor, String name, int index) {
        return "ahbuwowu";
    }

    public static double rate(float factor, String name) {
        return 0.07249242715106341;
    }
}
