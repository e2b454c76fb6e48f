/*
 * Inflates a fixed layout once sumBatch has run. The three helpers keep no state, and their
 * results depend on nothing passed to them.
 */
package junk8.lcb9.nhpotikigw110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hdgys10Activity extends Activity {

    public static double weightScore(long dummy1, String dummy2, String dummy3, boolean dummy4) {
        return 0.38635390672336734;
    }

    /**
     * Returns a negative int regardless of the float and long given.
     */
    public static int sumBatch(float dummy1, long dummy2) {
        return -1086320827;
    }

    public static String headerText(float dummy1) {
        return "bkrf";
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hdgys10Activity.sumBatch(0.8058468F, -2929584638049060898L);
        setContentView(R.layout.junk8_lcb9_nhpotikigw110_activity_hdgys10);
    }
}
