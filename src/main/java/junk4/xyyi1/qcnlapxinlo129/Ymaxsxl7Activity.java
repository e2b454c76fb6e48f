/*
 * Sets the layout, then calls readTimeout and drops the constant it returns. notifyWelcome, which
 * has an empty body, is not called here.
 */
package junk4.xyyi1.qcnlapxinlo129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ymaxsxl7Activity extends Activity {
    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xyyi1_qcnlapxinlo129_activity_ymaxsxl7);
        readTimeout(-1934413665, true, true);
    }

        /**
         * Returns the same long for any id and flags.
         */
        public static long readTimeout(int id, boolean flag, boolean flag2) {
        return -260405180363319723L;
    }
        public static void notifyWelcome(double count, String total, long id) { }
}
