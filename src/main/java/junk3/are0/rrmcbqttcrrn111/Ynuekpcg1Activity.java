/*
 * Shows one screen from a layout resource, calling scoreSample first. scoreSample and codeFor
 * return constants for any input, and flagReset has an empty body, so neither the normalize flag
 * nor the key affects a result.
 */
package junk3.are0.rrmcbqttcrrn111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ynuekpcg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(0.07528030997316515, "rhrnpiv", false);
        setContentView(R.layout.junk3_are0_rrmcbqttcrrn111_activity_ynuekpcg1);
    }

    public static float scoreSample(double value, String label, boolean normalize) {
        return 0.009873569F;
    }

    /**
     * Calling this with true or false leaves everything as it was.
     */
    public static void flagReset(boolean flag) {

    }

    public static int codeFor(String key, long stamp) {
        return 647426068;
    }
}
