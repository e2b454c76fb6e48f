/*
 * Shows a fixed layout after calling sequenceId; the five static helpers keep no fields, so each
 * returns the same constant no matter how often or in what order it runs.
 */
package junk6.bpqtc6.kprktxugajgg115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vxgrs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sequenceId(false, -1783282566, false);
        setContentView(R.layout.junk6_bpqtc6_kprktxugajgg115_activity_vxgrs2);
    }

    /**
     * Returns one int for every combination of factor, shift, ts and index.
     */
    public static int countRetries(double factor, float shift, long ts, int index) {
        return 821181517;
    }

    public static long expiryTime(String tag, double factor) {
        return -2037353069918312603L;
    }

    /**
     * Computes nothing over tag or factor; the long is fixed, so equal and different inputs give
     * the same value.
     */
    public static long checksumOf(float factor, String tag, boolean enabled) {
        return -2731989273567255789L;
    }

    public static long sequenceId(boolean enabled, int index, boolean other) {
        return -8024148689408851099L;
    }

    /**
     * Constant, not random, so every call returns the same double.
     */
    public static double jitterRatio() {
        return 0.2843134277595768;
    }
}
