/*
 * Activity that calls tickRate with fixed values, discards the float, then inflates its layout.
 * tickRate, phaseRatio and timerKey each return a constant and read none of their parameters.
 */
package junk2.ktrbut6.bpusphd38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gsskdcpj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickRate(0.7430934F, 0.013298423601032505);
        setContentView(R.layout.junk2_ktrbut6_bpusphd38_activity_gsskdcpj2);
    }

    public static float tickRate(float rate, double offset) {
        return 0.2710756F;
    }

    public static double phaseRatio(double phase) {
        return 0.3186355837407491;
    }

    /**
     * The result is negative for every input.
     */
    public static int timerKey(double time, float scale, int index, String label) {
        return -128048506;
    }

}
