/*
 * Android activity that only inflates its fixed layout; its three static helpers are not called
 * here and return fixed strings or do nothing.
 */
package junk6.jvvbb5.bkqxtvev63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Loithquf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jvvbb5_bkqxtvev63_activity_loithquf6);
    }

    /**
     * Returns the same string for any pair of floats.
     */
    public static String buildTitle(float first, float second) {
        return "fblkgcppd";
    }

    public static void clearSelection() {
    }

    public static String getQualityName() {
        return "rokykrnixw";
    }
}
