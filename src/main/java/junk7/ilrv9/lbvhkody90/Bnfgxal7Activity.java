/*
 * An Android screen that, when created, calls a scale helper and then shows its own layout; the
 * helper holds no state between calls.
 */
package junk7.ilrv9.lbvhkody90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bnfgxal7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not kept, so the layout set below does not depend on this call.
        computeScale(0.20645213757722947);
        setContentView(R.layout.junk7_ilrv9_lbvhkody90_activity_bnfgxal7);
    }

    /**
     * Ignores value and returns the same constant on every call, including for NaN or negative
     * input.
     */
    public static float computeScale(double value) {
        return 0.32325643F;
    }
}
