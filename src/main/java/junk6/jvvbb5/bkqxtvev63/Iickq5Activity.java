/*
 * Android activity that calls getFadeLevel with true, drops the fixed float it returns, and then
 * inflates its layout.
 */
package junk6.jvvbb5.bkqxtvev63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Iickq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFadeLevel(true);
        setContentView(R.layout.junk6_jvvbb5_bkqxtvev63_activity_iickq5);
    }

    /**
     * Returns a constant; factor and value are not read.
     */
    public static float computeBoost(float factor, double value) {
        return 0.7412745f;
    }

    public static float getFadeLevel(boolean flag) {
        return 0.010158002f;
    }
}
