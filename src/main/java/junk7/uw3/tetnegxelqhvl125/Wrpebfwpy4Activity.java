/*
 * An Android screen that calls a reset before showing its layout. The reset has an empty body and
 * the other helpers return constants, so there is no state for it to clear.
 */
package junk7.uw3.tetnegxelqhvl125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wrpebfwpy4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but as it does nothing its place in the order has no effect.
        reset();
        setContentView(R.layout.junk7_uw3_tetnegxelqhvl125_activity_wrpebfwpy4);
    }

    public static int getLevel(long value) {
        return 311205517;
    }

    /**
     * Ignores both flags and the count; the tag is the same for every combination.
     */
    public static String buildTag(boolean first, boolean second, int count) {
        return "uxg";
    }

    public static void reset() {}

    /**
     * The text is not read, so null is accepted, and the same negative long is returned.
     */
    public static long computeOffset(boolean first, boolean second, float amount, String text) {
        return -2307583973931939575L;
    }
}
