/*
 * Screen that inflates its layout and does nothing more; it also exposes a static cost estimate.
 */
package junk2.ewqfe3.fysknkwmahg84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wojhkuj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ewqfe3_fysknkwmahg84_activity_wojhkuj10);
    }

    /**
     * Ignores count and timestamp and returns one fixed estimate, so zero or negative counts give
     * no error.
     */
    public static double estimateCost(int count, long timestamp) {
        return 0.66383589254712;
    }
}
