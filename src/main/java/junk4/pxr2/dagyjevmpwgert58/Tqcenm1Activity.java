/*
 * Fetches a constant angle before inflating its only layout; the value is discarded.
 */
package junk4.pxr2.dagyjevmpwgert58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tqcenm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAngle();
        setContentView(R.layout.junk4_pxr2_dagyjevmpwgert58_activity_tqcenm1);
    }

    /**
     * Takes no input and returns the same double on each call.
     */
    public static double getAngle() {
        return 0.33961448119880766d;
    }
}
