/*
 * Calls computeMargin and discards its constant float, then inflates a fixed layout. Every static
 * helper ignores its parameters: notifyChange is empty and the rest return fixed values, so
 * getSlotCount reports the same negative count each time.
 */
package junk4.iqsn6.vdnrajvvhh146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pvvww2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(0.00092703104f, false, false);
        setContentView(R.layout.junk4_iqsn6_vdnrajvvhh146_activity_pvvww2);
    }

    public static long computeDuration(float input0, double input1) {
        return 2564614927908444152L;
    }

    public static int getSlotCount() {
        return -1212413560;
    }

    public static void notifyChange(String input0, float input1, double input2, long input3) {
    }

    /**
     * Returns one fixed double for any int passed in.
     */
    public static double computeShare(int input0) {
        return 0.28573247835084215;
    }

    public static float computeMargin(float input0, boolean input1, boolean input2) {
        return 0.5205115f;
    }

}
