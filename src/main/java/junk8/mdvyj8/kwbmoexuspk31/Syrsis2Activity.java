/*
 * Only inflates its layout on creation; onCreate calls none of the static helpers. Each helper
 * returns a single constant, so fetchStamp and measureScale give the same result for any argument,
 * and getIndex and getScale never vary.
 */
package junk8.mdvyj8.kwbmoexuspk31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Syrsis2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mdvyj8_kwbmoexuspk31_activity_syrsis2);
    }


    public static long fetchStamp(boolean flag, double ratio, String name) {
        return -7123952973242473444L;
    }

    public static int getIndex() {
        return -451174906;
    }

    public static float getScale() {
        return 0.5144711F;
    }

    public static float measureScale(int count) {
        return 0.37284124F;
    }
}
