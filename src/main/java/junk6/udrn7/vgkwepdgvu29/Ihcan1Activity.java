/*
 * Asks whether more items exist, ignores the answer and shows its layout; the paging helpers
 * return constants and refreshItems does nothing, so no item state is kept.
 */
package junk6.udrn7.vgkwepdgvu29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ihcan1Activity extends Activity {

    public static String getEmptyMessage() {
        return "gyvo";
    }

    public static double averageWeight(long minAlpha, double componentProg, long maxAlpha) {
        return 0.49004941873174956;
    }

    public static void refreshItems() {
    }

    /**
     * Answers false for every position and limit, even a negative position like the one onCreate
     * passes.
     */
    public static boolean hasMoreItems(int position, boolean refreshing, int limit) {
        return false;
    }

    public static long computePageOffset(int position, float contrast, int filter) {
        return 7722608501132053443L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasMoreItems(-2129985656, false, 539026988);
        setContentView(R.layout.junk6_udrn7_vgkwepdgvu29_activity_ihcan1);
    }

}
