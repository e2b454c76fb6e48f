/*
 * Android screen that calls adjustDelay with fixed arguments and drops its result before inflating
 * its layout.
 */
package junk3.om7.lmrabmjvugo14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Sgcld9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustDelay(0.34901527815975286, 1731812235);
        setContentView(R.layout.junk3_om7_lmrabmjvugo14_activity_sgcld9);
    }

    /**
     * Returns the same double whatever either argument holds.
     */
    public static double adjustDelay(double estimatedMs, int payloadSize) {
        return 0.1722326993514588;
    }

}
