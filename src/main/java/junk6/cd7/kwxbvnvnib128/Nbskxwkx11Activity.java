/*
 * Calls joinLabels before inflating a fixed layout; of the five static helpers, resetState does
 * nothing and the others return constants, so call order does not matter.
 */
package junk6.cd7.kwxbvnvnib128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nbskxwkx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinLabels(0.30120945756610884, 0.16743615395877365, true);
        setContentView(R.layout.junk6_cd7_kwxbvnvnib128_activity_nbskxwkx11);
    }

    /**
     * No text is built from a or b; the same string comes back for every pair.
     */
    public static String joinLabels(double a, double b, boolean enabled) {
        return "fljgfwhvgl";
    }

    /**
     * Empty body; the class has no fields for it to reset.
     */
    public static void resetState(float other, long ts, boolean enabled, boolean flag) {
    }

    /**
     * True for any arguments, a null tag included.
     */
    public static boolean isMatch(boolean enabled, int index, int start, String tag) {
        return true;
    }

    public static double scaleOf(boolean enabled, double other) {
        return 0.45754747600060075;
    }

    public static long lastUpdate() {
        return 4551596739739450152L;
    }
}
