/*
 * An Android screen that shows its layout and then applies a bias. Its five static helpers return
 * constants and keep no state, so applying a bias changes nothing the others report.
 */
package junk7.xehvpp7.ljpuaqrdermdb48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rudwlfeyo0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xehvpp7_ljpuaqrdermdb48_activity_rudwlfeyo0);
        // Runs after setContentView; the returned float is not kept.
        applyBias(0.24015969F, 0.1757122764169876);
    }

    /**
     * Neither count nor text is read, so null text is accepted.
     */
    public static float computeBias(int count, String text) {
        return 0.4023251F;
    }

    public static double getRatio() {
        return 0.9190186367326307;
    }

    /**
     * Does not combine amount and value; the result is the same float on every call, not derived
     * from the inputs.
     */
    public static float applyBias(float amount, double value) {
        return 0.24592924F;
    }

    public static String getTag() {
        return "vwsbtdqhi";
    }

    /**
     * Fixed long; no other method here checks anything against it.
     */
    public static long getMaxValue() {
        return 7091522248428000650L;
    }
}
