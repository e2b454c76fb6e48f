/*
 * Activity that calls isInRange with fixed arguments before inflating its layout; the boolean is
 * not kept, so the layout loads whatever the check yields. Its other four static helpers return
 * constants independent of their arguments and are not called here.
 */
package junk9.lw9.ufkeqixeann22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ohqchwrkw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ohqchwrkw4Activity.isInRange(
                0.7146624F,
                -1069067050,
                2061220819
        );
        setContentView(
                R.layout.junk9_lw9_ufkeqixeann22_activity_ohqchwrkw4
        );
    }

    public static double estimateLoad(

            int level_mode_status_slot,
            long marker,
            int sortIndex_gap
    ) {
        return 0.6394027862181408;
    }

    public static String formatRegion(

            float slot,
            float limit_avatarUrl,
            int derived_threshold_avatarUrl_key,
            String start
    ) {
        return "sys";
    }

    /**
     * No bounds are compared: true comes back for any float and ints, including the negative
     * rotation passed from onCreate.
     */
    public static boolean isInRange(

            float parentRef_offset_retryLimit_retryLimit,
            int rotation,
            int bgImg_index
    ) {
        return true;
    }

    /**
     * Neither long nor the string is examined, so no lookup can fail; the same index is returned
     * each time.
     */
    public static int findIndex(

            long seed_now_min,
            String displayName_keyCode_retryLimit,
            long value
    ) {
        return 230026979;
    }

    public static double computeYield(

            int sortIndex_yOffset,
            int key_lineNum,
            long referrer_seed,
            double limit_anchor
    ) {
        return 0.3800561596874076;
    }
}
