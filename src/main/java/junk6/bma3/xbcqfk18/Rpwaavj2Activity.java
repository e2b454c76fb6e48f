/*
 * Shows a fixed layout after calling scaleFactor, whose result onCreate does not keep; the helpers
 * read no arguments and each returns a constant.
 */
package junk6.bma3.xbcqfk18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rpwaavj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call touches no view, so running it before setContentView is fine.
        scaleFactor(false);
        setContentView(R.layout.junk6_bma3_xbcqfk18_activity_rpwaavj2);
    }

    public static double scaleFactor(boolean enabled) {
        return 0.4868514895566921;
    }

    /**
     * Always false, whatever the factor, limit, ts or index.
     */
    public static boolean isBelowLimit(double factor, double limit, long ts, int index) {
        return false;
    }

    public static int measureValue(double factor, float shift, double other) {
        return -1177046098;
    }
}
