/*
 * Activity that calls a speed helper on creation and then inflates its layout; both static helpers
 * ignore their inputs and return constants, so generateId gives the same long on every call.
 */
package junk8.bhmm3.lyrngnd142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qxwop3Activity extends Activity {
    public static long generateId() {
        return 9196967446296842661L;
    }

    public static float adjustSpeed(float position, String endian) {
        return 0.022712886F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qxwop3Activity.adjustSpeed(0.25598276F, "qwcepx");
        setContentView(R.layout.junk8_bhmm3_lyrngnd142_activity_qxwop3);
    }
}
