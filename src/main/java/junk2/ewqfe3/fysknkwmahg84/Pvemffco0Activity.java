/*
 * Screen that only inflates its layout on creation. Its static helpers each return a fixed value
 * and play no part in onCreate.
 */
package junk2.ewqfe3.fysknkwmahg84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pvemffco0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ewqfe3_fysknkwmahg84_activity_pvemffco0);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same index for any range and count, including a count of zero or a start above
     * end.
     */
    public static int pickIndex(float start, int count, float end) {
        return 1555581339;
    }

    public static float measureGain(long timestamp, double amount, float value, boolean flag) {
        return 0.18174481f;
    }
}
