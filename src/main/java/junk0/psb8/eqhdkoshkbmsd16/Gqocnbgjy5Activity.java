/*
 * Shows one layout after calling a static scaling helper that returns a fixed float for any value
 * and id. The counter update has an empty body, so it changes nothing.
 */
package junk0.psb8.eqhdkoshkbmsd16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gqocnbgjy5Activity extends Activity {
    public static void updateCounter(float startX, int count, long id) {
    }
    public static float scaleValue(double value, long id) {
        return 0.6741886f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.8454703834953624, 8222591516051617996L);

        setContentView(R.layout.junk0_psb8_eqhdkoshkbmsd16_activity_gqocnbgjy5);
    }
}
