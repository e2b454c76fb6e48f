/*
 * Displays one layout and then calls a static counter whose result is a fixed integer, whatever
 * count, ratios or flag are passed. That result is not stored.
 */
package junk0.psb8.eqhdkoshkbmsd16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fghggl3Activity extends Activity {
    public static float readPrice() {
        return 0.6712961f;
    }
    public static int countItems(int count, double ratio, double value, boolean second) {
        return 311619435;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_psb8_eqhdkoshkbmsd16_activity_fghggl3);
        countItems(1191188136, 0.9403776910029857, 0.9944071648097318, false);
    }
}
