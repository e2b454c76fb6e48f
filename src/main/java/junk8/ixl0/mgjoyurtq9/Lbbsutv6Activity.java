/*
 * Calls pickIndex and then inflates this activity's layout. Both helpers ignore their arguments,
 * return constants and share no state.
 */
package junk8.ixl0.mgjoyurtq9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lbbsutv6Activity extends Activity {

    public static double estimateRate(long dummy1, double dummy2) {
        return 0.4423187355869215;
    }

    /**
     * The result stays the same for any flag and int.
     */
    public static int pickIndex(boolean dummy1, int dummy2) {
        return 2115137122;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lbbsutv6Activity.pickIndex(true, 1250142940);
        setContentView(R.layout.junk8_ixl0_mgjoyurtq9_activity_lbbsutv6);
    }
}
