/*
 * Android screen that calls computeContrast with fixed arguments before inflating its layout and
 * ignores the returned float.
 */
package junk3.orrn0.wktkfa105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mklkbqb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeContrast(false, false, 1262598868, 0.503048004831185);
        setContentView(R.layout.junk3_orrn0_wktkfa105_activity_mklkbqb1);
    }

    /**
     * Returns the same float whatever its four arguments hold.
     */
    public static float computeContrast(boolean focused, boolean highlighted, int radiusPx, double alpha) {
        return 0.86137664F;
    }

}
