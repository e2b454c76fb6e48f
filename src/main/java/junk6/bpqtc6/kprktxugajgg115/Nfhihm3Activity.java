/*
 * Shows a fixed layout with base setup and inflation only; onCreate calls none of its three static
 * helpers, each of which returns a constant.
 */
package junk6.bpqtc6.kprktxugajgg115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nfhihm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bpqtc6_kprktxugajgg115_activity_nfhihm3);
    }

    /**
     * Does no averaging of a and b, so its result stays the same whatever they hold.
     */
    public static double weightedMean(float a, double b, boolean enabled) {
        return 0.5762183788764169;
    }

    public static int bucketIndex(double factor, int index) {
        return 63567038;
    }

    /**
     * A null tag gives the same double, as tag is never read.
     */
    public static double samplePoint(float a, String tag, double b) {
        return 0.5504678861279699;
    }
}
