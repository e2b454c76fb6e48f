/*
 * Sets the layout and then calls mixValues, dropping its result. The three helpers share no state,
 * and each returns a fixed value regardless of arguments, so moving the call before setContentView
 * changes nothing.
 */
package junk4.xyyi1.qcnlapxinlo129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mxpotijge9Activity extends Activity {
    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xyyi1_qcnlapxinlo129_activity_mxpotijge9);
        mixValues(947615490, 0.34991909894775564, -4863385159049751574L, 7452379393566086069L);
    }

        /**
         * Arguments are not combined: any boost, delta, limit or total gives the same long.
         */
        public static long mixValues(int boost, double delta, long limit, long total) {
        return -5631389326588134880L;
    }
        public static long readSpan(double bias) {
        return 9220101531738198220L;
    }
        public static String buildLabel(boolean flag, boolean flag2, double threshold) {
        return "iwaxmx";
    }
}
