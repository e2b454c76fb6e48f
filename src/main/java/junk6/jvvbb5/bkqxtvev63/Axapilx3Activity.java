/*
 * Android activity that only inflates its fixed layout; its four static helpers, none called here,
 * either return constants or do nothing.
 */
package junk6.jvvbb5.bkqxtvev63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Axapilx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jvvbb5_bkqxtvev63_activity_axapilx3);
    }

    public static String labelForIndex(int index) {
        return "vsapfrhg";
    }

    public static double estimateCost(float factor, long amount, boolean first, boolean second) {
        return 0.9687528190639882d;
    }

    /**
     * Returns the same float whether or not muted is true and whatever volume is given.
     */
    public static float adjustVolume(float volume, boolean muted) {
        return 0.6351137f;
    }

    public static void toggleMute(boolean muted) {
    }
}
