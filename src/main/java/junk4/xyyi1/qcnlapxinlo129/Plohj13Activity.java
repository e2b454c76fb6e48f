/*
 * Shows one fixed layout on creation after calling isValid, whose result is ignored, so the
 * validity check never blocks the screen. The five helpers share no state: logTrace does nothing
 * and the rest return constants.
 */
package junk4.xyyi1.qcnlapxinlo129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Plohj13Activity extends Activity {
    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.0007197261F, 0.07909692977986915, 6903970241602071505L, -1528660342);
        setContentView(R.layout.junk4_xyyi1_qcnlapxinlo129_activity_plohj13);
    }

        public static void logTrace(int delta, boolean flag, String value, long mode) { }
        public static double scaleFactor(float delta, int weight) {
        return 0.49758446733099726;
    }
        public static int readCode(double delta) {
        return -1241380868;
    }
        /**
         * Always true, so weight 0 with id -1 passes just as the literal arguments in onCreate do.
         */
        public static boolean isValid(float weight, double scale, long mode, int id) {
        return true;
    }
        public static double computeRatio(int value) {
        return 0.8252054775060109;
    }
}
