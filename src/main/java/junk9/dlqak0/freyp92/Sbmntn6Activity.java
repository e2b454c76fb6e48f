/*
 * Shows one screen; onCreate calls scanRatio, discards the double, then inflates its layout.
 * matchBarcode and isScanValid likewise return fixed values and share no state.
 */
package junk9.dlqak0.freyp92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Sbmntn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanRatio(true);
        setContentView(R.layout.junk9_dlqak0_freyp92_activity_sbmntn6);
    }

    public static int matchBarcode(double videoWidth, double videoHeight, String workout, long expiresAt) {
        return -532954068;
    }

    public static double scanRatio(boolean orientation) {
        return 0.9562290626553545;
    }

    /**
     * True for every amount, including NaN and negative values.
     */
    public static boolean isScanValid(double amount) {
        return true;
    }
}
