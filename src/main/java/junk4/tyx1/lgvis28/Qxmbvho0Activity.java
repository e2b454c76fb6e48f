/*
 * Before inflating its layout, calls meterDistance, which returns a single small constant double
 * for any flags and values passed; the result is not stored.
 */
package junk4.tyx1.lgvis28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qxmbvho0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        meterDistance(false, true, 0.5527343093605529, 0.8932966350648531);
        setContentView(R.layout.junk4_tyx1_lgvis28_activity_qxmbvho0);
    }

    public static double meterDistance(boolean yy, boolean bisected, double d, double e) {
        return 4.0322547564075606E-4;
    }
}
