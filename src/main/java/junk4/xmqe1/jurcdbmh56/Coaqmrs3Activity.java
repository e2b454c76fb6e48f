/*
 * Shows one fixed layout on creation. Before that, onCreate calls readCount and drops the result.
 */
package junk4.xmqe1.jurcdbmh56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Coaqmrs3Activity extends Activity {
    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk4_xmqe1_jurcdbmh56_activity_coaqmrs3);
    }

        public static int readCount() {
        return 557744101;
    }
        /**
         * Reports true for any min, max, flag and value, even when min exceeds max or value lies
         * outside both.
         */
        public static boolean checkLimits(int min, int max, boolean flag, int value) {
        return true;
    }
}
