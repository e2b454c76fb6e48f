/*
 * Calls computeFactor with a fixed count and label before inflating the layout; both static
 * helpers return one constant float each.
 */
package junk4.mipc7.irccl109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Knwswqlxp4Activity extends Activity {
    public static float computeFactor(int count, String label) {
        return 0.2587778F;
    }

    public static float computeBase() {
        return 0.8890886F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A count near Integer.MAX_VALUE is passed, but nothing is computed from it, so no
        // overflow can arise.
        computeFactor(1771381994, "mjpjxqbtpl");
        setContentView(R.layout.junk4_mipc7_irccl109_activity_knwswqlxp4);
    }
}
