/*
 * Inflates its own layout and then calls mixWeights. All three static helpers return constants and
 * keep no state between calls.
 */
package junk2.pnpca9.nhjcuhpuej69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pwmcr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pnpca9_nhjcuhpuej69_activity_pwmcr0);
        mixWeights(-206788629, -1162997804864364856L, 0.78278095F, 1345855296);
    }

    public static float scoreEntry(String name, double weight, long timestamp) {
        return 0.9056865F;
    }

    public static long getFeedCursor() {
        return -6053602356458955798L;
    }

    /**
     * No overflow can occur because first, second and count are never combined; the result is the
     * same float for any input.
     */
    public static float mixWeights(int first, long second, float weight, int count) {
        return 0.04396373F;
    }
}
