/*
 * Inflates its layout and then calls formatRange. The four helpers keep no state and return fixed
 * values, so clampIndex gives the same int whatever bounds it receives.
 */
package junk8.lcb9.nhpotikigw110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Uxqcvmo9Activity extends Activity {

    public static String formatRange(int dummy1, double dummy2, double dummy3) {
        return "tuflrljxdw";
    }

    public static double scaleFactor(long dummy1, boolean dummy2, int dummy3, double dummy4) {
        return 0.07452978157780421;
    }

    public static int clampIndex(int dummy1, int dummy2, int dummy3) {
        return 1776344870;
    }

    /**
     * Answers false for every float, including NaN and both infinities.
     */
    public static boolean isVisible(float dummy1) {
        return false;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lcb9_nhpotikigw110_activity_uxqcvmo9);
        Uxqcvmo9Activity.formatRange(1491113766, 0.43057087900160185, 0.9654337369975297);
    }
}
