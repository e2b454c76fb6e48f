/*
 * Shows one fixed layout on creation after calling mixHash, whose constant result is discarded.
 */
package junk4.xmqe1.jurcdbmh56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cvgnwn5Activity extends Activity {
    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixHash(2600392138862619044L);
        setContentView(R.layout.junk4_xmqe1_jurcdbmh56_activity_cvgnwn5);
    }

        /**
         * Yields the same constant for every input value, so two different inputs never produce
         * different hashes.
         */
        public static long mixHash(long value) {
        return -4153567355886613989L;
    }
        public static String formatLabel(boolean flag, float threshold) {
        return "vqkvaqojxj";
    }
}
