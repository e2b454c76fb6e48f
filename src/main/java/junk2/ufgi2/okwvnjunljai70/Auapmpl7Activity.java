/*
 * Displays a fixed layout on creation; onCreate first calls a static helper whose result is
 * discarded, then inflates the layout.
 */
package junk2.ufgi2.okwvnjunljai70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Auapmpl7Activity extends Activity {

    /**
     * Yields the same float for any includeAudio and seed.
     */
    public static float scaleFactor(final boolean includeAudio, final long seed) {
        return 0.115484536F;
    }

    public static void logSample(final String label, final float value, final int marker) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        scaleFactor(false, -6069850982778547871L);
        setContentView(R.layout.junk2_ufgi2_okwvnjunljai70_activity_auapmpl7);
    }
}
