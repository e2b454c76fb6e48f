/*
 * Activity that calls applyDelay with a fixed negative stamp and then sets its layout; applyDelay
 * has an empty body, so nothing waits before the layout appears.
 */
package junk9.lsxxfy3.vtvdsou78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xestefkju4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Xestefkju4Activity.applyDelay(
                -2023030868355709227L
        );
        setContentView(
                R.layout.junk9_lsxxfy3_vtvdsou78_activity_xestefkju4
        );
    }

    /**
     * The ratio is neither rounded nor read.
     */
    public static int roundToUnit(

            double ratio
    ) {
        return 490842405;
    }

    public static void applyDelay(

            long UPPER
    ) {
    }
}
