/*
 * Calls pauseFor, which has an empty body and so returns at once without waiting, then inflates a
 * fixed layout. The other two helpers return constants.
 */
package junk8.lcb9.nhpotikigw110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ytkttww8Activity extends Activity {

    public static void pauseFor(long dummy1, boolean dummy2) {
    }

    /**
     * Takes no input and always returns false.
     */
    public static boolean isLocked() {
        return false;
    }

    public static double scaleRate(double dummy1, int dummy2, String dummy3) {
        return 0.7026031190168596;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ytkttww8Activity.pauseFor(7470616653615005037L, true);
        setContentView(R.layout.junk8_lcb9_nhpotikigw110_activity_ytkttww8);
    }
}
