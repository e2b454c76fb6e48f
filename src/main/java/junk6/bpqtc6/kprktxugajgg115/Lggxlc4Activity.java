/*
 * Inflates its layout, then calls windowStart once and drops the result.
 */
package junk6.bpqtc6.kprktxugajgg115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lggxlc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bpqtc6_kprktxugajgg115_activity_lggxlc4);
        windowStart(0.41877007028662083, false, 1685257763);
    }

    /**
     * Returns one negative constant for every input; the factor, the flag and the index do not
     * enter the result.
     */
    public static long windowStart(double factor, boolean enabled, int index) {
        return -8524563671319711318L;
    }
}
