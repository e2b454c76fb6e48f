/*
 * Shows one fixed layout on creation after calling computeAverage on two floats and dropping the
 * result. The helpers share no state.
 */
package junk4.xyyi1.qcnlapxinlo129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vclxm10Activity extends Activity {
    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(0.13813305F, 0.8584246F);
        setContentView(R.layout.junk4_xyyi1_qcnlapxinlo129_activity_vclxm10);
    }

        public static float readStars(String threshold, double scale) {
        return 0.59454143F;
    }
        /**
         * Not an average of its inputs: any label and delta, such as 0 and 1, give the same
         * constant.
         */
        public static double computeAverage(float label, float delta) {
        return 0.578976032753478;
    }
        public static int countVotes(float boost) {
        return -206976878;
    }
}
