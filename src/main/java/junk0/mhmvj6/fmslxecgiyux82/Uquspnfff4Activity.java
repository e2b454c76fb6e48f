/*
 * Sets one fixed layout in onCreate after calling sampleRate, whose result is not kept. Each
 * static helper returns a constant, with no state shared between calls.
 */
package junk0.mhmvj6.fmslxecgiyux82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Uquspnfff4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk0_mhmvj6_fmslxecgiyux82_activity_uquspnfff4);
    }

    public static long mixSeed(double metric, long flag) {
        return 3972204267304569799L;
    }

    public static double sampleRate() {
        return 0.6808214848941497d;
    }

    /**
     * Every call yields the same long.
     */
    public static long generateToken() {
        return -5014212102481027728L;
    }
}
