/*
 * Inflates a fixed layout once created, after a call to publishLevel. The other helpers return
 * constants, and publishLevel does nothing.
 */
package junk6.bgkd6.suvbmdurcbuokm151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Yvbmn5Activity extends Activity {

    public static float gainStep() {
        return 0.42513704f;
    }

    /**
     * The body is empty, so the name and level passed in are not kept anywhere.
     */
    public static void publishLevel(String name, float level) {}

    /**
     * Returns one constant whatever the four arguments are.
     */
    public static double varianceOf(long value, String text, int count, boolean flag) {
        return 0.07037135120950189d;
    }

    public static float mixWeight(double d, String text, boolean flag, long value) {
        return 0.7376673f;
    }

    /**
     * Gives the same rate for true and for false.
     */
    public static double rateFor(boolean flag) {
        return 0.16269120759468736d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publishLevel("arnk", 0.9582013f);
        setContentView(R.layout.junk6_bgkd6_suvbmdurcbuokm151_activity_yvbmn5);
    }
}
