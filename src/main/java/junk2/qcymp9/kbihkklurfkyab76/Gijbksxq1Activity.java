/*
 * Shows its own layout after calling estimateSpeed. Both helpers return constants, so the numbers
 * they report do not follow from any download activity.
 */
package junk2.qcymp9.kbihkklurfkyab76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gijbksxq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateSpeed(-1784755234, 1168196704896578499L, 0.14559791576949221);
        setContentView(R.layout.junk2_qcymp9_kbihkklurfkyab76_activity_gijbksxq1);
    }

    public static long getDownloadBytes() {
        return 290242396302508345L;
    }

    /**
     * A zero elapsed time causes no division error, since no arithmetic is done.
     */
    public static float estimateSpeed(int bytes, long elapsed, double factor) {
        return 0.47774088F;
    }
}
