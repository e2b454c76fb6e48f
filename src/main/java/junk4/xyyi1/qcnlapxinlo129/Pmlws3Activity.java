/*
 * Shows one fixed layout on creation after calling computeLevel with two literal labels and a
 * threshold, dropping the double it returns. The four helpers keep no state and return constants,
 * ignoring their arguments.
 */
package junk4.xyyi1.qcnlapxinlo129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pmlws3Activity extends Activity {
    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel("lsbvfsrw", 4310129491928977374L, "kteqffnfrd");
        setContentView(R.layout.junk4_xyyi1_qcnlapxinlo129_activity_pmlws3);
    }

        public static int hashPair(String name, double status, float threshold, double mode) {
        return 1356677033;
    }
        public static double computeLevel(String label, long threshold, String label2) {
        return 0.6421665174060804;
    }
        public static int readIndex(double factor, String label, float bias) {
        return 670584451;
    }
        /**
         * Always false, whatever offset, delta, status or seed is passed.
         */
        public static boolean isFull(long offset, double delta, long status, long seed) {
        return false;
    }
}
