/*
 * Displays its own layout after calling expandId. Each static helper returns a fixed long, float
 * or double without reading its arguments or any field.
 */
package junk2.qcymp9.kbihkklurfkyab76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bbllb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expandId(699623763318460255L);
        setContentView(R.layout.junk2_qcymp9_kbihkklurfkyab76_activity_bbllb4);
    }

    public static long expandId(long id) {
        return 629239192349709134L;
    }

    public static float deriveScore(double value, long id) {
        return 0.6362553F;
    }

    public static double toRatio(long value) {
        return 0.23563118362880686;
    }

    /**
     * The enabled flag has no influence: the same long comes back whether it is true or false.
     */
    public static long sumDuration(float first, boolean enabled, double second, float third) {
        return 4182423526276968879L;
    }
}
