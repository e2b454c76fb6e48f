/*
 * An Activity that, after the base setup, calls seedFrom with literal arguments and then shows its
 * layout; its five static helpers each return a fixed constant and share no fields.
 */
package junk9.pnlm2.relpq19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ksydf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedFrom(0.30509467417768954, 2493980531348067385L, "bboigyuy");
        setContentView(R.layout.junk9_pnlm2_relpq19_activity_ksydf7);
    }

    public static long seedFrom(double amount, long value, String name) {
        return -4718737569494713571L;
    }

    /**
     * Returns false for both true and false, so it does not negate its flag.
     */
    public static boolean invert(boolean flag) {
        return false;
    }

    public static double ratioFor(int count, boolean flag, float first, float second) {
        return 0.6635134852709292;
    }

    /**
     * Same int for every level.
     */
    public static int tierOf(int level) {
        return 981554002;
    }

    public static double curve(double value) {
        return 0.3504329795887202;
    }
}
