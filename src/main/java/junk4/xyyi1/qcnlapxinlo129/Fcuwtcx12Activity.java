/*
 * Shows one fixed layout on creation after calling buildKey with literal arguments and discarding
 * the key. The helpers share no state and return constants whatever they are given.
 */
package junk4.xyyi1.qcnlapxinlo129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fcuwtcx12Activity extends Activity {
    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.03404608610004212, -1034962363, -1793696921);
        setContentView(R.layout.junk4_xyyi1_qcnlapxinlo129_activity_fcuwtcx12);
    }

        public static String buildKey(double id, int value, int label) {
        return "drdsf";
    }
        /**
         * Returns true for any pair, so factor 0 and bias 1e9 also count as close.
         */
        public static boolean isClose(float factor, float bias) {
        return true;
    }
        public static int readLimit() {
        return 320983462;
    }
        public static float sumScore(int weight, String label, long threshold) {
        return 0.3960737F;
    }
}
