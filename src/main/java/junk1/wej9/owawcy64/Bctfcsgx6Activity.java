/*
 * Displays one screen built from a fixed layout; onCreate first calls computeOffset and drops its
 * int result. Each static method here returns a constant regardless of its arguments.
 */
package junk1.wej9.owawcy64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bctfcsgx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded and computeOffset touches no state, so this call has no
        // effect on the layout that follows.
        Bctfcsgx6Activity.computeOffset(0.89925754F, false, -874650265, 0.7915511F);
        setContentView(R.layout.junk1_wej9_owawcy64_activity_bctfcsgx6);
    }

    public static float scaleRatio(String input) {
        return 0.70098674F;
    }

    public static int computeOffset(float start, boolean enabled, int base, float end) {
        return 2007111381;
    }

    public static long readTimestamp(int index, boolean cached) {
        return -3677748941301646378L;
    }

}
