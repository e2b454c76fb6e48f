/*
 * Sets the layout first and then calls applyDiscount, which has an empty body, so the order has no
 * visible effect. The remaining helpers share no state, and each returns a constant.
 */
package junk4.xyyi1.qcnlapxinlo129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hkjymtkno0Activity extends Activity {
    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xyyi1_qcnlapxinlo129_activity_hkjymtkno0);
        applyDiscount(true, 0.2546147F, 0.44940186406906246);
    }

        public static void applyDiscount(boolean flag, float value, double bias) { }
        public static long readOffset(float bias, boolean flag, boolean flag2) {
        return -5577602257615990229L;
    }
        /**
         * Gives one constant for any value, so equal and unequal strings hash the same and null
         * does not throw.
         */
        public static int hashName(String value) {
        return -1930756763;
    }
        public static boolean isLocked() {
        return false;
    }
        public static int pickIndex(float bias, String value) {
        return -254704834;
    }
}
