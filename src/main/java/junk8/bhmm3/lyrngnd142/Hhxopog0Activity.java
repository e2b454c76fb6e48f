/*
 * Activity that reads a fixed opacity value on creation and then inflates its layout; the static
 * readers and the expiry check return constants whatever they are given.
 */
package junk8.bhmm3.lyrngnd142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hhxopog0Activity extends Activity {
    public static float readBrightness() {
        return 0.5064584F;
    }

    public static float readOpacity() {
        return 0.0019215345F;
    }

    public static boolean isExpired(long timeMs) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hhxopog0Activity.readOpacity();
        setContentView(R.layout.junk8_bhmm3_lyrngnd142_activity_hhxopog0);
    }
}
