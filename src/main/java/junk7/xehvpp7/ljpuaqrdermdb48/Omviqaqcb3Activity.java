/*
 * An Android screen that clears state before showing its layout; the clear has an empty body and
 * the range check answers true for any input.
 */
package junk7.xehvpp7.ljpuaqrdermdb48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Omviqaqcb3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();
        setContentView(R.layout.junk7_xehvpp7_ljpuaqrdermdb48_activity_omviqaqcb3);
    }

    /**
     * No bound is tested, so a value above limit, or NaN, still yields true.
     */
    public static boolean isInRange(double value, long number, double limit) {
        return true;
    }

    public static void clearState() {}
}
