/*
 * Android activity that calls getDeviceLabel, drops the fixed string it returns, and inflates its
 * layout; the other two getters also return constants.
 */
package junk6.hxd3.egtemlesp1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lhuon1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDeviceLabel();
        setContentView(R.layout.junk6_hxd3_egtemlesp1_activity_lhuon1);
    }

    /**
     * Returns a negative constant, not a clock reading.
     */
    public static long lastSyncTime() {
        return -1664226613760483155L;
    }

    public static String getDeviceLabel() {
        return "rnwqft";
    }

    public static String getChannelName() {
        return "wnb";
    }
}
