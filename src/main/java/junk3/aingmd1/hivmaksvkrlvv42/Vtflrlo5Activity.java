/*
 * Shows one screen from a layout resource, calling defaultGain first. All four static helpers
 * return fixed constants, so doubleStamp does not multiply its stamp and cannot overflow, even for
 * large values.
 */
package junk3.aingmd1.hivmaksvkrlvv42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vtflrlo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the content view is set, but its constant result is not stored.
        defaultGain();
        setContentView(R.layout.junk3_aingmd1_hivmaksvkrlvv42_activity_vtflrlo5);
    }

    public static long doubleStamp(long stamp) {
        return -4940093886999791311L;
    }

    public static float offsetRatio(int offset, long stamp) {
        return 0.336955F;
    }

    public static float defaultGain() {
        return 0.22943354F;
    }

    public static double baseWeight() {
        return 0.3397370486388098;
    }
}
