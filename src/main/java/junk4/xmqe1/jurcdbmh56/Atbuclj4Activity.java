/*
 * Shows one fixed layout when the activity is created. Its static helpers keep no state and return
 * constants. onCreate calls only readScale and drops its result, so the layout alone decides what
 * appears.
 */
package junk4.xmqe1.jurcdbmh56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Atbuclj4Activity extends Activity {
    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned scale is not stored, so this call leaves nothing behind for later lifecycle
        // methods.
        readScale();
        setContentView(R.layout.junk4_xmqe1_jurcdbmh56_activity_atbuclj4);
    }

        public static void logMessage(String tag, long seed, String message) {
    }
        public static long computeSeed(String label, double scale) {
        return -6567034763767187602L;
    }
        public static long readStamp() {
        return 1143422232194899747L;
    }
        public static float readScale() {
        return 0.74659973F;
    }
}
