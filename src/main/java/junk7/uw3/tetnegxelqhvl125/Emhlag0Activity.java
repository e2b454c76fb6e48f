/*
 * An Android screen that builds a key before showing its layout. Its three static helpers each
 * ignore their arguments and return a constant, so they share no state.
 */
package junk7.uw3.tetnegxelqhvl125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Emhlag0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key string is not kept; the layout that follows does not depend on it.
        buildKey("godv", -938426271, 5194585305697388106L, "auedm");
        setContentView(R.layout.junk7_uw3_tetnegxelqhvl125_activity_emhlag0);
    }

    public static String describeMode(double value) {
        return "mpdw";
    }

    /**
     * Returns true whatever the value, flag, count or amount, so callers never see a not-ready
     * answer.
     */
    public static boolean isReady(double value, boolean flag, int count, float amount) {
        return true;
    }

    /**
     * Does not join prefix, count, number and suffix; the same string comes back for any of them,
     * null included.
     */
    public static String buildKey(String prefix, int count, long number, String suffix) {
        return "lkky";
    }
}
