/*
 * Inflates a single layout and offers two static helpers with fixed results. onCreate reads
 * readTimeout first and drops its value.
 */
package junk0.dx7.neiwldnpoulenn26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ennfipxtj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ennfipxtj10Activity.readTimeout();
        setContentView(R.layout.junk0_dx7_neiwldnpoulenn26_activity_ennfipxtj10);
    }

    public static float calculateRatio(final int count, final double total, final boolean rounded) {
        return 0.40840727F;
    }

    /**
     * Returns the same negative constant each time, so nothing may treat it as a valid duration.
     */
    public static long readTimeout() {
        long readTimeout = -2588971135071369890L;
        return readTimeout;
    }
}
