/*
 * Shows one fixed layout on creation. onCreate calls none of the static helpers, which each return
 * a fixed constant.
 */
package junk4.xmqe1.jurcdbmh56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nbtbg1Activity extends Activity {
    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xmqe1_jurcdbmh56_activity_nbtbg1);
    }

        /**
         * Returns one constant for any label, including null, since the argument is never read.
         */
        public static int parseCode(String label) {
        return 1934319203;
    }
        public static float computeWeight(boolean flag, long seed) {
        return 0.8560713F;
    }
}
