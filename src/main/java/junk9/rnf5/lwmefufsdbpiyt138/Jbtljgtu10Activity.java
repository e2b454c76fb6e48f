/*
 * Activity that calls a static acceptance check before inflating its layout. The check always
 * returns true and its result is not used. The weight helper returns a constant.
 */
package junk9.rnf5.lwmefufsdbpiyt138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jbtljgtu10Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isAccepted(0.73163635F, -626556583, true, 0.641020683033149);
        setContentView(R.layout.junk9_rnf5_lwmefufsdbpiyt138_activity_jbtljgtu10);
    }

    public static boolean isAccepted(float startRatio, int intersectVisibility, boolean handwritingEnabled, double value) {
        return true;
    }

    public static double computeWeight(float endRatio, boolean isInput, int confidenceValue, double longFormValue) {
        return 0.24908441144134086;
    }

}
