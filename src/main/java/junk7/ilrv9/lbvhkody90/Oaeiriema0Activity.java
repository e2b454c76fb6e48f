/*
 * An Android screen that runs a range check and then shows its layout. The range check answers
 * true for any input and the flag setter stores nothing.
 */
package junk7.ilrv9.lbvhkody90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Oaeiriema0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.7289396412537624, 0.7654151F, true);
        setContentView(R.layout.junk7_ilrv9_lbvhkody90_activity_oaeiriema0);
    }

    /**
     * Does not compare value or amount to any bound, so NaN or out-of-range input still yields
     * true.
     */
    public static boolean checkRange(double value, float amount, boolean flag) {
        return true;
    }

    /**
     * Empty body: the flag is not stored, so later calls see no change.
     */
    public static void setFlag(boolean flag) {}
}
