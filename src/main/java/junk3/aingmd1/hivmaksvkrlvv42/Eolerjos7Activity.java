/*
 * Inflates a layout resource and then calls nameForPair. Both helpers return constants that do not
 * depend on their floats, so making the call after setContentView does not change the screen.
 */
package junk3.aingmd1.hivmaksvkrlvv42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Eolerjos7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aingmd1_hivmaksvkrlvv42_activity_eolerjos7);
        nameForPair(0.26843548F, 0.18987131F);
    }

    public static float gainFor(boolean enabled, float level) {
        return 0.044573307F;
    }

    public static String nameForPair(float first, float second) {
        return "acm";
    }
}
