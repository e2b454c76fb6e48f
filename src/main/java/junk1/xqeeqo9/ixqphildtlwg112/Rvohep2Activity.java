/*
 * Displays one screen from a fixed layout after calling measureDelta and discarding its float.
 * computeLimit, readCapacity, measureDelta and computeBias each return a constant; computeLimit
 * and computeBias give a negative int for any input, and measureDelta ignores absolute.
 */
package junk1.xqeeqo9.ixqphildtlwg112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rvohep2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rvohep2Activity.measureDelta(true, 0.9831012115913852);
        setContentView(R.layout.junk1_xqeeqo9_ixqphildtlwg112_activity_rvohep2);
    }

    public static int computeLimit(float ratio, String key, double base) {
        return -238552411;
    }

    public static int readCapacity() {
        return 1595298;
    }

    public static float measureDelta(boolean absolute, double value) {
        return 0.33077264F;
    }

    public static int computeBias(float weight) {
        return -1842041004;
    }

}
