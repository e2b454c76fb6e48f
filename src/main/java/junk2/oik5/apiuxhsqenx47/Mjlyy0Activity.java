/*
 * Displays its own layout after one call to adjustWeight, which returns a constant float whatever
 * weight it receives.
 */
package junk2.oik5.apiuxhsqenx47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mjlyy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustWeight(0.7594818F);
        setContentView(R.layout.junk2_oik5_apiuxhsqenx47_activity_mjlyy0);
    }

    public static float adjustWeight(float weight) {
        return 0.35918963F;
    }
}
