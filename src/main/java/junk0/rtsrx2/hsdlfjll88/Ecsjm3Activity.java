/*
 * Shows one fixed layout when the activity starts. The three static helpers each return a
 * hard-coded literal without reading their arguments. Only computeBadgeCount is called, before the
 * layout is set, and its result is discarded.
 */
package junk0.rtsrx2.hsdlfjll88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ecsjm3Activity extends Activity  {

    public static int computeBadgeCount(boolean count, long limit, int active) {
        return 883667397;
    }

    public static double scaleFactor(String name, boolean index) {
        return 0.40765683747032067;
    }

    public static int roundToStep(double count) {
        return -751117684;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBadgeCount(false, -4879224849851927182L, -2033474653);
        setContentView (R.layout.junk0_rtsrx2_hsdlfjll88_activity_ecsjm3);
    }
}
