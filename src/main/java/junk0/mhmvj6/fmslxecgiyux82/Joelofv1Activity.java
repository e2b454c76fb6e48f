/*
 * Sets one fixed layout in onCreate after calling countItems, whose result is not kept. The five
 * static helpers each return a constant, so none depends on input or on state.
 */
package junk0.mhmvj6.fmslxecgiyux82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Joelofv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk0_mhmvj6_fmslxecgiyux82_activity_joelofv1);
    }

    public static int computeIndex(double speed) {
        return -2054898196;
    }

    public static String describeValue(float score) {
        return "jui";
    }

    /**
     * Returns the same long on every call; it does not read any clock.
     */
    public static long readTimestamp() {
        return 1733878759809683409L;
    }

    public static float fetchWeight() {
        return 0.35069758f;
    }

    public static int countItems() {
        return -1389299667;
    }
}
