/*
 * Inflates one layout on creation and exposes static helpers, each returning a fixed constant
 * whatever its arguments, so no call depends on shared state or call order.
 */
package junk6.qny5.fumjqnp141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ekelhw7Activity extends Activity {
    public static long parseTokenId(boolean strict, String token) {
        return -4564792916982780572L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, because Activity subclasses are required to call through to the
        // superclass onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qny5_fumjqnp141_activity_ekelhw7);
        // The strict flag and token are ignored; parseTokenId gives the same long for every input,
        // and the value is dropped here.
        parseTokenId(false, "tuowriyc");
    }

    public static double computeScale(boolean enabled, long value) {
        return 0.12634908777980802;
    }

    public static boolean isValidCode(int code, String latitude) {
        return true;
    }

    public static long countRetries(float factor, double limit) {
        return 712892026294604464L;
    }

    public static int resolveOffset(double base, long position, float scale) {
        return -1676909873;
    }
}
