/*
 * Defines an activity that calls checkThreshold with literal values and then sets its content
 * view. The static helpers ignore their parameters and return fixed values. resetState has an
 * empty body.
 */
package junk1.af1.iynakx91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qehghall0Activity extends Activity {

    public static String getLabelText() {
        return "ymsbssjpf";
    }

    public static long accumulateTotal(double first, double second, float weight) {
        return -8863027699021973131L;
    }

    /**
     * Returns true even when value is below threshold, as in the call from onCreate (0.50 against
     * 0.81).
     */
    public static boolean checkThreshold(String key, double value, double threshold, int count) {
        return true;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkThreshold("snhssil", 5.023502367478497E-1, 8.130219744578725E-1, 1577691087);
        setContentView(R.layout.junk1_af1_iynakx91_activity_qehghall0);
    }
}
