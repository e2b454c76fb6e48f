/*
 * Shows one fixed layout on creation after calling computeRate and dropping its result. The five
 * helpers share no state: clearCart has an empty body and the others return constants, so no call
 * order is required.
 */
package junk4.xyyi1.qcnlapxinlo129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qnpvq11Activity extends Activity {
    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(false, -94891133, "coadfvrupy");
        setContentView(R.layout.junk4_xyyi1_qcnlapxinlo129_activity_qnpvq11);
    }

        public static long readTotal(long seed) {
        return 3963168077471513438L;
    }
        public static double computeFactor(double mode, boolean flag, long offset) {
        return 0.6662318056471113;
    }
        public static double computeRate(boolean flag, int boost, String status) {
        return 0.7722422464916063;
    }
        /**
         * Empty body, so calling it clears nothing.
         */
        public static void clearCart() { }
        public static boolean isOpen() {
        return false;
    }
}
