/*
 * An Activity whose onCreate runs the base setup, calls isEnabled with literal arguments and then
 * shows its layout; the helpers keep no fields and return constants.
 */
package junk9.ohoq7.kikrxmd108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fphkm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.5527017065008603, 0.1986903F, 2572720929823895051L, "oet");
        setContentView(R.layout.junk9_ohoq7_kikrxmd108_activity_fphkm6);
    }

    public static int matchCode(String first, String second) {
        return -488187131;
    }

    public static float weight() {
        return 0.924497F;
    }

    /**
     * Answers false for every combination of amount, factor, value and name, so no input ever
     * turns it on.
     */
    public static boolean isEnabled(double amount, float factor, long value, String name) {
        return false;
    }
}
