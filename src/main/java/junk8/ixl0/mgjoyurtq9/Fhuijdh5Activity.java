/*
 * Sets up a screen from a fixed layout after calling readTimestamp. The three static helpers keep
 * no state and return the same value for any input, so the order of calls does not change their
 * results.
 */
package junk8.ixl0.mgjoyurtq9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fhuijdh5Activity extends Activity {

    public static int countItems(long dummy1, double dummy2, long dummy3, float dummy4) {
        return 1185497737;
    }

    /**
     * Returns one fixed string regardless of its four arguments.
     */
    public static String formatLabel(int dummy1, long dummy2, double dummy3, boolean dummy4) {
        return "swup";
    }

    public static long readTimestamp(double dummy1, double dummy2, double dummy3, String dummy4) {
        return 3784154729889450948L;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fhuijdh5Activity.readTimestamp(0.7918652201345805, 0.5962746667903208, 0.8541901510339336, "erwwxfeli");
        setContentView(R.layout.junk8_ixl0_mgjoyurtq9_activity_fhuijdh5);
    }
}
