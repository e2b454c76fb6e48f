/*
 * Displays one screen from a fixed layout after calling formatTitle and discarding its String,
 * whose length does not depend on maxLength. clearQueue has an empty body, and measureSpan,
 * readIndex and computeScale each return a constant whatever their inputs, so wrap or horizontal
 * change nothing.
 */
package junk1.xqeeqo9.ixqphildtlwg112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cxoqtqf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cxoqtqf1Activity.formatTitle(-8313964895896088813L, true, -1353219292);
        setContentView(R.layout.junk1_xqeeqo9_ixqphildtlwg112_activity_cxoqtqf1);
    }

    public static int measureSpan(float width, boolean horizontal, long count) {
        return -303929783;
    }

    public static int readIndex(long start, float position, boolean wrap, long end) {
        return -552860533;
    }

    public static void clearQueue() {
    }

    public static float computeScale(double width, double height) {
        return 0.93544364F;
    }

    public static String formatTitle(long id, boolean upper, int maxLength) {
        return "fieb";
    }

}
