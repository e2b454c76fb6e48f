/*
 * Inflates one layout when created after calling exposureTime; the two apply methods have empty
 * bodies and change no image or state.
 */
package junk6.rdfpqy3.nljxp25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Homqsk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exposureTime(0.4499855f);
        setContentView(R.layout.junk6_rdfpqy3_nljxp25_activity_homqsk3);
    }

    /**
     * Returns the same long for any iso value, including zero or negative.
     */
    public static long exposureTime(float iso) {
        return 8615254317612749316L;
    }

    public static void applyColorFilter(float strength, boolean enabled, long duration, double hue) {
    }

    public static void applyCrop(double left, double top, float scale, int rotation) {
    }
}
