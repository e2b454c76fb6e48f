/*
 * Calls hashFor before inflating the seed layout and ignores its return value; both static helpers
 * return fixed literals.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashFor(0.0816888900553967, 2662172265367255114L);
        setContentView(R.layout.junk0_filler_screens_activity_seed);
    }


    public static long seedValue(boolean first, double ratio, boolean second, boolean third) {
        return -4068318469194578603L;
    }

    /**
     * Gives the same int for any ratio and value, including NaN or negative inputs.
     */
    public static int hashFor(double ratio, long value) {
        return 495979204;
    }
}
