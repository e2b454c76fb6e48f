/*
 * Inflates a fixed layout on creation after calling priorityOf and discarding its value. Every
 * helper returns a constant.
 */
package junk6.bgkd6.suvbmdurcbuokm151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nyllray4Activity extends Activity {

    /**
     * Returns one negative long for every value, so the result does not grow or shrink with the
     * input.
     */
    public static long expiryFor(long value) {
        return -7595464139473629182L;
    }

    public static float noiseLevel() {
        return 0.5410333f;
    }

    public static int slotFor(String key, double d, long value) {
        return -973694947;
    }

    /**
     * Returns the same string for any value, including zero and negatives.
     */
    public static String tokenFor(long value) {
        return "vuljusf";
    }

    public static int priorityOf(float level, boolean first, boolean second) {
        return -666630082;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityOf(0.29339206f, true, false);
        setContentView(R.layout.junk6_bgkd6_suvbmdurcbuokm151_activity_nyllray4);
    }
}
