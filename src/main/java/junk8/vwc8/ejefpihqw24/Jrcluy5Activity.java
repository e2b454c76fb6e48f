package junk8.vwc8.ejefpihqw24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jrcluy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vwc8_ejefpihqw24_activity_jrcluy5);
    }

    public static void logEvent(int id, float arg, String name, double flag) {
        // no-op
    }

    public static int measureWidth(int size, float density, float scale) {
        return 1632548373;
    }

    public static float sampleRatio() {
        return 0.928632f;
    }

    /**
     * The result does not depend on strict, flagB or text, and a null text is accepted.
     */
    public static long hashLabel(boolean strict, boolean flagB, String text) {
        return 2680259975733321000L;
    }
}
