/*
 * Shows one fixed layout on creation after calling getTag and dropping its result. The five static
 * helpers share no state and each returns a fixed value, so call order among them does not matter.
 */
package junk4.xyyi1.qcnlapxinlo129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dvlcw1Activity extends Activity {
    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk4_xyyi1_qcnlapxinlo129_activity_dvlcw1);
    }

        public static long combineValues(long a, double b, long offset, double scale) {
        return -6222619761706348308L;
    }
        public static String getTag() {
        return "sbs";
    }
        public static float scoreOffset(boolean flag, double bias, String label, boolean flag2) {
        return 0.34755278F;
    }
        /**
         * True for any start and offset, NaN included.
         */
        public static boolean isInRange(double start, double offset) {
        return true;
    }
        public static boolean isActive() {
        return true;
    }
}
