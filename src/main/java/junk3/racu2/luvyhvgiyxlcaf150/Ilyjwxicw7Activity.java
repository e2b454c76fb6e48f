/*
 * Android screen that inflates its layout and then calls estimateRetryDelay, discarding the delay.
 */
package junk3.racu2.luvyhvgiyxlcaf150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ilyjwxicw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_racu2_luvyhvgiyxlcaf150_activity_ilyjwxicw7);
        estimateRetryDelay(0.8559607344267545, 1084658033, false, false);
    }

    /**
     * Returns one fixed double whatever its arguments.
     */
    public static double computeQueuePriority(boolean flag, double watchTimeMs, float ageDays, String label) {
        return 0.7949702500616108;
    }

    /**
     * Returns one fixed float; response time, status code and both flags are not read.
     */
    public static float estimateRetryDelay(double responseTimeMs, int statusCode, boolean isRetry, boolean success) {
        return 0.30137473F;
    }

    /**
     * The prefix is not read.
     */
    public static String buildQueueLabel(String prefix) {
        return "tbjyvysgp";
    }

}
