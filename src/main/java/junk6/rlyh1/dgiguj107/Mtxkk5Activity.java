/*
 * Ranks a sample query and then shows its layout; the scoring, delay and validation helpers each
 * return a constant and read none of their parameters.
 */
package junk6.rlyh1.dgiguj107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mtxkk5Activity extends Activity {

    public static float scoreQuery(int rating, boolean recommended) {
        return 0.3683082F;
    }

    public static float estimateDelay(long messageText) {
        return 0.7232773F;
    }

    /**
     * Reports true for every input, so a null or empty attachBuffer still counts as valid.
     */
    public static boolean isQueryValid(boolean cipher, String attachBuffer) {
        return true;
    }

    public static float rankResults(int baseDelta, float limit, boolean queue, double state) {
        return 0.3366282F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankResults(1689954925, 0.91508967F, true, 0.5324178027474182);
        setContentView(R.layout.junk6_rlyh1_dgiguj107_activity_mtxkk5);
    }

}
