/*
 * Shows one screen; onCreate sets its layout and then calls computeBalance with literal arguments,
 * ignoring the float.
 */
package junk9.dlqak0.freyp92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ndwuljkh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dlqak0_freyp92_activity_ndwuljkh11);
        computeBalance(0.865817F, -6716390568117385722L, 2070823841893824372L, 0.28140950071109583);
    }

    /**
     * A negative expiredAt or any remaining value leaves the result unchanged, because the float
     * returned is a literal.
     */
    public static float computeBalance(float saving, long expiredAt, long currentMs, double remaining) {
        return 0.064285874F;
    }
}
