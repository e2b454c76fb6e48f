/*
 * Sets one fixed layout in onCreate and then calls scaleValue, dropping its float. The four static
 * helpers each return a constant and share no state, so the order in which they are called does
 * not matter.
 */
package junk0.my1.oudnngkkfkfqaj51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tmsatkihq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android throws if an activity skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_my1_oudnngkkfkfqaj51_activity_tmsatkihq5);
        scaleValue(5676320428803746366L, true, 0.3364414997242414d);
    }

    public static long mixBits(long value, boolean verified, boolean strict) {
        return -294121857952870339L;
    }

    public static long fetchSeed() {
        return -8275945411132804578L;
    }

    public static float scaleValue(long token, boolean critical, double threshold) {
        return 0.35765016f;
    }

    public static float blendLevels(float baseline, double secretNumber, float bias, boolean enabled) {
        return 0.5939438f;
    }
}
