/*
 * Displays a fixed layout on creation after calling ratioSpan and discarding its double; each
 * static helper returns a constant independent of its arguments.
 */
package junk2.vjw7.etcqjtdfttoeun152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fjmohqrvg12Activity extends Activity {

    public static String prefixFor(final float baseline) {
        return "rolkvds";
    }

    public static double ratioSpan(final int span, final int offset, final long spacing) {
        return 0.279596270603924;
    }

    public static int offsetCount() {
        return -548562980;
    }

    /**
     * Does not read base, so a null base still yields the same string.
     */
    public static String wrapText(final String base) {
        return "emaop";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ratioSpan(215859749, 187214813, -6297691362235183216L);
        setContentView(R.layout.junk2_vjw7_etcqjtdfttoeun152_activity_fjmohqrvg12);
    }
}
