/*
 * Inflates one fixed layout in onCreate after calling readLift; all five static helpers return
 * constants, two of them taking no arguments and the other three ignoring theirs.
 */
package junk2.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class PortalActivity extends Activity {

    public static boolean isStable() {
        return true;
    }

    public static double readLift() {
        return 0.6300448358291119D;
    }

    public static float readFlow(String text, float ratio) {
        return 0.42097926f;
    }

    /**
     * Returns true for every input, null text included.
     */
    public static boolean isMatch(String text, float ratio, boolean first, boolean second) {
        return true;
    }

    /**
     * Returns a negative constant for any arguments.
     */
    public static long readHold(double value, long first, long second, int count) {
        return -8807543292162679279L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLift();
        this.setContentView(R.layout.junk2_sy5_iqvsepns67_activity_xknpscskw4);


    }
}
