/*
 * Sets the content to a fixed layout after calling flagCode. Each of the five helpers returns a
 * constant, with isEnabled always answering false, and none of them reads an argument or shares
 * state.
 */
package junk8.ixl0.mgjoyurtq9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xgflmomji4Activity extends Activity {

    public static int scoreEntry(float dummy1, String dummy2, float dummy3) {
        return -1813185917;
    }

    public static String labelFor(int dummy1, float dummy2) {
        return "adcatkenoc";
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int flagCode(boolean dummy1) {
        return -1528994611;
    }

    /**
     * Returns the same string even when both string arguments are null.
     */
    public static String joinNames(String dummy1, boolean dummy2, String dummy3, boolean dummy4) {
        return "rpanos";
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xgflmomji4Activity.flagCode(false);
        setContentView(R.layout.junk8_ixl0_mgjoyurtq9_activity_xgflmomji4);
    }
}
