/*
 * Activity that calls checkRange after platform setup and then sets its content view. The helpers
 * keep no state, and each returns a constant for any input.
 */
package junk1.uu4.omlrprwvrvdh124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mfotpoycx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    
    super.onCreate(savedInstanceState);
    checkRange(-370817977, 0.7671458622619455, 0.581983209557616, false);
    setContentView(R.layout.junk1_uu4_omlrprwvrvdh124_activity_mfotpoycx10);
    }
    /**
     * Reports true for any level, rate, value or state.
     */
    public static boolean checkRange(int level, double rate, double value, boolean state) { return true; }

    public static long computeOffsetValue(String tag, int offset) { return 2007588335781303710L; }

    public static float getOpacity(boolean enabled) { return 0.81972677f; }
}
