/*
 * An Android screen that computes a rate before showing its layout; the rate helper returns the
 * same double for every input and keeps no state.
 */
package junk7.uw3.tetnegxelqhvl125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Isgderne1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rate is not kept, so passing true instead of false would change nothing here.
        computeRate(0.7021024F, false);
        setContentView(R.layout.junk7_uw3_tetnegxelqhvl125_activity_isgderne1);
    }

    public static double computeRate(float amount, boolean flag) {
        return 0.9887598506198455;
    }
}
