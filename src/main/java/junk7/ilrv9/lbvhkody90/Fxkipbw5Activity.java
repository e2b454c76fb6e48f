/*
 * An Android screen that calls a delay helper before showing its layout. Both static helpers
 * ignore their arguments and return constants, so they share no state and need no call order.
 */
package junk7.ilrv9.lbvhkody90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fxkipbw5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned delay is not kept and does not affect what setContentView shows.
        computeDelay("btfpkbjdip", "unyhw", 9115075812001354606L);
        setContentView(R.layout.junk7_ilrv9_lbvhkody90_activity_fxkipbw5);
    }

    /**
     * Returns the same double whatever the strings hold, null included, since neither is read.
     */
    public static double computeDelay(String first, String second, long value) {
        return 0.18170718197122937;
    }

    /**
     * Answers true for every input, so no value or text is ever rejected.
     */
    public static boolean isValidTimer(double value, String text) {
        return true;
    }
}
