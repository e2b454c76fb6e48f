/*
 * Shows one fixed layout on creation after a call to measureRatio whose result is discarded. The
 * static helpers share no state. Those that return a value give the same one on every call and
 * ignore their arguments.
 */
package junk4.xmqe1.jurcdbmh56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bfnns0Activity extends Activity {
    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio("nlrxar", 0.5421954022336736, -1720961366, 2073995089284758157L);
        setContentView(R.layout.junk4_xmqe1_jurcdbmh56_activity_bfnns0);
    }

        public static boolean isReady() {
        return false;
    }
        public static void resetState() {
    }
        /**
         * Returns true for any value, so negative, zero and huge longs are all treated the same.
         */
        public static boolean isEnabled(long value) {
        return true;
    }
        public static float measureRatio(String label, double weight, int rate, long offset) {
        return 0.09159082F;
    }
}
