/*
 * Displays a fixed layout on creation after calling scaleWithin and discarding its float; the
 * three static helpers return constants.
 */
package junk2.vjw7.etcqjtdfttoeun152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lneowlv10Activity extends Activity {

    public static String tagLabel(final float scale, final boolean flag, final String key) {
        return "xbuxhkmhsg";
    }

    public static float defaultGain() {
        return 0.95336914F;
    }

    /**
     * Does not scale or bound anything: scale and factor are ignored and the same float is
     * returned.
     */
    public static float scaleWithin(final float scale, final double factor) {
        return 0.024303019F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        scaleWithin(0.33098656F, 0.7055313369811511);
        setContentView(R.layout.junk2_vjw7_etcqjtdfttoeun152_activity_lneowlv10);
    }
}
