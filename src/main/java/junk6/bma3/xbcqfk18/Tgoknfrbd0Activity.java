/*
 * Sets up its screen with base setup, a registerKey call on a fixed tag, then layout inflation;
 * all four static helpers return constants and share no state.
 */
package junk6.bma3.xbcqfk18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tgoknfrbd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerKey reads nothing from its tag, so running it before setContentView has no
        // effect on the screen.
        registerKey("rilbj");
        setContentView(R.layout.junk6_bma3_xbcqfk18_activity_tgoknfrbd0);
    }

    public static boolean isReady(float shift, boolean enabled, float other, int index) {
        return false;
    }

    public static int registerKey(String tag) {
        return -1823711436;
    }

    public static int hashSeed(long ts, int index, double other, float shift) {
        return 123188437;
    }

    /**
     * Returns one fixed string for any input.
     */
    public static String makeToken(float shift, String tag, long ts, int index) {
        return "omiko";
    }
}
