/*
 * Creates a screen from one fixed layout and then calls measureRatio. The four static helpers
 * share no state and read none of their arguments, so their outputs are constants.
 */
package junk8.ixl0.mgjoyurtq9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ddedfr1Activity extends Activity {

    /**
     * The body is empty, so a call has no effect.
     */
    public static void notifyUser(long dummy1, boolean dummy2, String dummy3) {
    }

    public static float scaleValue(float dummy1, boolean dummy2, int dummy3) {
        return 0.25481033F;
    }

    public static double measureRatio(int dummy1, double dummy2, String dummy3, long dummy4) {
        return 0.06535239028339346;
    }

    public static void logEvent(long dummy1, double dummy2, int dummy3) {
    }

    
    /**
     * Android requires super.onCreate here, and Activity throws SuperNotCalledException if it is
     * skipped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ixl0_mgjoyurtq9_activity_ddedfr1);
        Ddedfr1Activity.measureRatio(202516371, 0.982858694841538, "vyf", 97031171640586324L);
    }
}
