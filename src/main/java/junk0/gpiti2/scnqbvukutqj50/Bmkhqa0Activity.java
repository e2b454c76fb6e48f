/*
 * Inflates a layout after calling computeSlot with three constants and dropping its result.
 */
package junk0.gpiti2.scnqbvukutqj50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bmkhqa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bmkhqa0Activity.computeSlot(0.055060983F, 0.9766350160617111, 0.5396364420445268);
        setContentView(R.layout.junk0_gpiti2_scnqbvukutqj50_activity_bmkhqa0);
    }

    /**
     * Scale and both doubles are unused; the slot is always 1363845732.
     */
    public static int computeSlot(final float scale, final double first, final double second) {
        return 1363845732;
    }
}
