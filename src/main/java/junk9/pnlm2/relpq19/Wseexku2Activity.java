/*
 * An Activity that calls angle after the base setup and then inflates its layout; both helpers
 * return constants.
 */
package junk9.pnlm2.relpq19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wseexku2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        angle();
        setContentView(R.layout.junk9_pnlm2_relpq19_activity_wseexku2);
    }

    public static double angle() {
        return 0.18587982274073733;
    }

    /**
     * False for every value and factor.
     */
    public static boolean isOpen(long value, float factor) {
        return false;
    }
}
