/*
 * Activity that calls recordStep with literal numbers and then inflates its layout. recordStep has
 * an empty body, so nothing is recorded.
 */
package junk9.rvxay0.nmuofwlapfdee8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ocdfpkwm0Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        recordStep(-356194873, false, -90244867);
        setContentView(R.layout.junk9_rvxay0_nmuofwlapfdee8_activity_ocdfpkwm0);
    }

    public static void recordStep(int seconds, boolean initialButtonNumber, int num) {
    }

}
