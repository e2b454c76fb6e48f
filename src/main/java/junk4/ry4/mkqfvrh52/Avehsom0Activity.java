/*
 * Requests a base value with fixed bounds and a label before inflating its layout; the result is
 * discarded, and both helpers return constants.
 */
package junk4.ry4.mkqfvrh52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Avehsom0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBase(-1683365056, 0.98802143f, -165557457, "segrtgd");
        setContentView(R.layout.junk4_ry4_mkqfvrh52_activity_avehsom0);
    }

    /**
     * Min and max are not compared or checked, so any order is accepted.
     */
    public static long getBase(int min, float ratio, int max, String label) {
        return -3388902826929336640L;
    }

    public static boolean isActive(boolean fallback) {
        return true;
    }
}
