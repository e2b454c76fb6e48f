/*
 * Shows one fixed layout on creation after calling buildMessage and discarding the message. The
 * helpers share no state, and each returns a constant.
 */
package junk4.xyyi1.qcnlapxinlo129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wgucyddkc6Activity extends Activity {
    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.6558555F, true, 1042748703290595081L);
        setContentView(R.layout.junk4_xyyi1_qcnlapxinlo129_activity_wgucyddkc6);
    }

        /**
         * Returns the same literal for any label, flag and id, so no text is composed.
         */
        public static String buildMessage(float label, boolean flag, long id) {
        return "oehnbv";
    }
        public static long readToken() {
        return 5287629258807928563L;
    }
        public static boolean isQueued() {
        return true;
    }
}
