/*
 * Shows one fixed layout on creation after calling buildHeader and discarding the header string.
 * The three helpers keep no state and each returns a fixed value.
 */
package junk4.xyyi1.qcnlapxinlo129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Trskus4Activity extends Activity {
    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(0.08876848F, "uceccm", 524570050, 0.5493272485235442);
        setContentView(R.layout.junk4_xyyi1_qcnlapxinlo129_activity_trskus4);
    }

        /**
         * True for any mode and status, a null status included, since neither is read.
         */
        public static boolean isVisible(float mode, String status) {
        return true;
    }
        public static String buildHeader(float weight, String mode, int status, double score) {
        return "pxmpb";
    }
        public static String buildFooter(int status, double label, float offset) {
        return "iujuvxswsd";
    }
}
