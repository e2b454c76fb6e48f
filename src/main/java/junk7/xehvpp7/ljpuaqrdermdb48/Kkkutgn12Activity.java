/*
 * An Android screen that only shows its layout when created. Its speed and offset helpers keep no
 * state, so setting or resetting has no effect on getOffset.
 */
package junk7.xehvpp7.ljpuaqrdermdb48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Kkkutgn12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xehvpp7_ljpuaqrdermdb48_activity_kkkutgn12);
    }

    /**
     * Empty body: the speed is not stored.
     */
    public static void setSpeed(float speed) {}

    public static int getOffset() {
        return -1257030161;
    }

    /**
     * The two floats and the count are not read or combined.
     */
    public static void adjustSpeed(float first, int count, float second) {}

    /**
     * Does nothing, so getOffset returns the same value before and after.
     */
    public static void resetOffset() {}
}
