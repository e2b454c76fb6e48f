/*
 * An Android screen that sets a timeout before showing its layout. The timeout setter stores
 * nothing, so the two checks cannot read it and return fixed answers instead.
 */
package junk7.xehvpp7.ljpuaqrdermdb48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ctbnmg4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since the setter keeps nothing, no timer starts from this call.
        setTimeout(6478299272030322177L);
        setContentView(R.layout.junk7_xehvpp7_ljpuaqrdermdb48_activity_ctbnmg4);
    }

    public static void setTimeout(long timeout) {}

    /**
     * Returns true for every input, even a zero or negative number.
     */
    public static boolean isExpired(float amount, long number, double value) {
        return true;
    }

    /**
     * Returns false for every combination of flags, number and count.
     */
    public static boolean isActive(boolean first, boolean second, long number, int count) {
        return false;
    }
}
