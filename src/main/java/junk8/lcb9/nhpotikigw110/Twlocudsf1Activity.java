/*
 * Calls measureDelay before inflating a fixed layout. Of the four static helpers, adjustPan and
 * updateTimer have empty bodies, and the other two return constants that do not depend on their
 * arguments.
 */
package junk8.lcb9.nhpotikigw110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Twlocudsf1Activity extends Activity {

    public static void adjustPan(boolean dummy1, int dummy2, float dummy3, float dummy4) {
    }

    /**
     * Returns the same float for all four flag combinations.
     */
    public static float mixVolume(boolean dummy1, boolean dummy2) {
        return 0.570353F;
    }

    public static double measureDelay(String dummy1, boolean dummy2, int dummy3, float dummy4) {
        return 0.35531642660853935;
    }

    public static void updateTimer(double dummy1, int dummy2) {
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Twlocudsf1Activity.measureDelay("vjay", true, -863813017, 0.6365889F);
        setContentView(R.layout.junk8_lcb9_nhpotikigw110_activity_twlocudsf1);
    }
}
