/*
 * Shows one screen; onCreate sets its content view and afterwards calls calculateScore, whose
 * float result is dropped.
 */
package junk9.aao9.ommomqcx145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Yjbslc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aao9_ommomqcx145_activity_yjbslc6);
        calculateScore(-1627816329, true, 0.7143781388573375, 0.20454631892097297);
    }

    /**
     * The inputs are not combined; the same float comes back for any base, flag, multiplier or
     * penalty.
     */
    public static float calculateScore(int base, boolean enabled, double multiplier, double penalty) {
        return 0.30428207F;
    }
}
