/*
 * Android screen that calls the empty resetAutoplay before inflating its layout.
 */
package junk3.racu2.luvyhvgiyxlcaf150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Soxlvlqo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetAutoplay();
        setContentView(R.layout.junk3_racu2_luvyhvgiyxlcaf150_activity_soxlvlqo2);
    }

    /**
     * Returns the same int for any delay, flag or signature, including a null signature.
     */
    public static int getAutoplayDelay(int maxDelayMs, boolean enabled, String signature) {
        return -128634474;
    }

    public static void resetAutoplay() {
    }

    /**
     * Always returns true, for any rating and address.
     */
    public static boolean shouldStartTrailer(double rating, double address) {
        return true;
    }

}
