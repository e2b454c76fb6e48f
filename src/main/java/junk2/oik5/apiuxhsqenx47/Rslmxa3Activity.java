/*
 * Shows its own layout and defines static helpers. Each returns a constant or, for logEvent, does
 * nothing, so no call depends on another call or on stored state.
 */
package junk2.oik5.apiuxhsqenx47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rslmxa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("lkv", -1502263806880242251L, 0.16230824231621388, 1545653821);
        setContentView(R.layout.junk2_oik5_apiuxhsqenx47_activity_rslmxa3);
    }

    public static int compareKeys(String first, String second) {
        return 491546664;
    }

    /**
     * Has no effect on any state, so onCreate can call it before or after setContentView with the
     * same outcome.
     */
    public static void logEvent(String name, long timestamp, double value, int code) {

    }

    public static double estimateCost(long start, int count, long end, double rate) {
        return 0.0248713748022813;
    }

    public static double getDefaultRate() {
        return 0.2349173831947522;
    }

    public static double getThreshold() {
        return 0.13415555964030923;
    }
}
