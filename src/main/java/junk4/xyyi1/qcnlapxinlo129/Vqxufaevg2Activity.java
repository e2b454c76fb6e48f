/*
 * Shows one fixed layout on creation. onCreate calls none of the three static helpers, each of
 * which returns a constant without reading its argument.
 */
package junk4.xyyi1.qcnlapxinlo129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vqxufaevg2Activity extends Activity {
    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xyyi1_qcnlapxinlo129_activity_vqxufaevg2);
    }

        /**
         * True for any value, NaN included.
         */
        public static boolean isSupported(double value) {
        return true;
    }
        public static float readBuild(int mode) {
        return 0.48623484F;
    }
        public static double readVersion(float boost) {
        return 0.821879685485461;
    }
}
