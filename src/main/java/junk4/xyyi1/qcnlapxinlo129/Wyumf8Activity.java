/*
 * Sets the layout and then calls buildNote, dropping the note it returns. The five helpers share
 * no state: flushQueue has an empty body and the rest return fixed values, so none depend on call
 * order.
 */
package junk4.xyyi1.qcnlapxinlo129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wyumf8Activity extends Activity {
    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xyyi1_qcnlapxinlo129_activity_wyumf8);
        buildNote(false, 0.1542211037650808);
    }

        public static String buildNote(boolean flag, double bias) {
        return "qgaqleef";
    }
        public static int readRetry(float factor, int rate, String label) {
        return -1335210417;
    }
        /**
         * Empty body, so no queue is flushed.
         */
        public static void flushQueue(boolean flag, int value) { }
        public static int readBatch(long mode, double threshold, boolean flag) {
        return -839340934;
    }
        public static double readSpeed(long mode, int count) {
        return 0.5604155816429883;
    }
}
