/*
 * Shows a fixed layout once created. The two helpers take no arguments and return double
 * constants, and onCreate discards the first one's value.
 */
package junk6.amc3.bdspyjkpuaj147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tiwnhapc2Activity extends Activity {

    public static double baseRatio() {
        return 0.12697755835092628d;
    }

    /**
     * Returns a fixed double on every call.
     */
    public static double offsetValue() {
        return 0.3670273073662692d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk6_amc3_bdspyjkpuaj147_activity_tiwnhapc2);
    }
}
