/*
 * On creation calls isThresholdMet, drops its result and shows a fixed layout. isThresholdMet
 * returns true for any cutoff, string or long passed.
 */
package junk4.shof8.lxarlggrchqkp99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hkmqvn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdMet(0.2534048998169236, "oyxakf", 9060613120433317803L);
        setContentView(R.layout.junk4_shof8_lxarlggrchqkp99_activity_hkmqvn6);
    }

    public static boolean isThresholdMet(double cutoff, String colour, long title) {
        return true;
    }
}
