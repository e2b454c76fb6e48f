/*
 * Activity that calls scoreSlide with literal arguments, discards the double it gets, and then
 * shows its layout. Each helper returns a constant, so slideCount is negative on every call.
 */
package junk2.ktrbut6.bpusphd38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bkjlrnups7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSlide("fekxdsbcf", -196269518, true);
        setContentView(R.layout.junk2_ktrbut6_bpusphd38_activity_bkjlrnups7);
    }

    public static double scoreSlide(String label, int index, boolean flag) {
        return 0.28049923909557495;
    }

    /**
     * Reads neither seed nor index.
     */
    public static float slideWidth(long seed, int index) {
        return 0.3375436F;
    }

    public static int slideCount() {
        return -1932870579;
    }

}
