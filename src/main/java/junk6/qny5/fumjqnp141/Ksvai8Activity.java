/*
 * Shows one layout when created; its three static helpers each return a constant double or float,
 * ignoring every parameter, and none touches shared state.
 */
package junk6.qny5.fumjqnp141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ksvai8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key string and both numbers do not affect the returned 0.5486452f, which is
        // discarded before the layout is set.
        scoreBoost(0.0340295132517362, "bkcogfvgn", 0.74059665f);
        setContentView(R.layout.junk6_qny5_fumjqnp141_activity_ksvai8);
    }

    public static double avatarWeight() {
        return 0.06111682351090986;
    }

    public static double blendRatio(float ratio, boolean inverted) {
        return 0.6241245450505665;
    }

    public static float scoreBoost(double base, String key, float weight) {
        return 0.5486452f;
    }
}
