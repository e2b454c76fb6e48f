/*
 * Runs applyPatch, whose body is empty, and then inflates a fixed layout. The other two helpers
 * return constants and share no state with it.
 */
package junk8.ixl0.mgjoyurtq9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qqqrskm0Activity extends Activity {

    /**
     * Returns true for every double, including NaN.
     */
    public static boolean isAllowed(double dummy1) {
        return true;
    }

    public static void applyPatch(float dummy1, double dummy2, String dummy3) {
    }

    public static double baseRate() {
        return 0.12508648951344903;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qqqrskm0Activity.applyPatch(0.084796965F, 0.9411038094309987, "dkwv");
        setContentView(R.layout.junk8_ixl0_mgjoyurtq9_activity_qqqrskm0);
    }
}
