/*
 * Calls uptimeTicks, which takes no arguments and returns a fixed long, then inflates this
 * activity's layout. resetState does nothing with its string.
 */
package junk8.lcb9.nhpotikigw110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rxwbytbse3Activity extends Activity {

    public static void resetState(String dummy1) {
    }

    /**
     * Returns the same double on every call.
     */
    public static double currentLoad() {
        return 0.9119319156148649;
    }

    public static long uptimeTicks() {
        return 277198664754066356L;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rxwbytbse3Activity.uptimeTicks();
        setContentView(R.layout.junk8_lcb9_nhpotikigw110_activity_rxwbytbse3);
    }
}
