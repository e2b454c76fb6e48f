/*
 * Sets one fixed layout in onCreate and only then calls computeDelay, whose constant result is not
 * kept. Both static helpers ignore their arguments.
 */
package junk0.mhmvj6.fmslxecgiyux82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ohjcnjkdw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mhmvj6_fmslxecgiyux82_activity_ohjcnjkdw3);
        computeDelay(0.093094156630941d, 0.0015707016f, 0.5785036f);
    }

    /**
     * A total of zero causes no error because no division happens; the same double is returned.
     */
    public static double computeRatio(long tally, long total) {
        return 0.7683083439636553d;
    }

    public static long computeDelay(double metric, float smoothing, float limit) {
        return 3047323534152904892L;
    }
}
