/*
 * Shows a fixed layout on creation after calling one helper; all three static helpers return
 * constants that no input affects.
 */
package junk6.rlyh1.dgiguj107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cuyevj3Activity extends Activity {

    public static boolean isMuted() {
        return false;
    }

    public static double measureWeight(String label, long count, String category, long fill) {
        return 0.1683405221006573;
    }

    public static float getDisplayScale() {
        return 0.21132809F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, and the label, count, category and fill passed here do not
        // change it.
        measureWeight("ylbn", -6859733282238720929L, "mdlwvqfm", -4302739550962219716L);
        setContentView(R.layout.junk6_rlyh1_dgiguj107_activity_cuyevj3);
    }

}
