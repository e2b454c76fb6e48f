/*
 * Displays a fixed layout on creation after calling describeState and discarding its string; the
 * four static helpers each return a constant independent of their arguments.
 */
package junk2.ufgi2.okwvnjunljai70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Utggccaij2Activity extends Activity {

    /**
     * Does not combine left, right or sep; null inputs are never dereferenced.
     */
    public static String joinParts(final String left, final String right, final String sep) {
        return "cjs";
    }

    public static String describeState(final double value, final long seq, final boolean flag) {
        return "xpsydewy";
    }

    public static float baseRate() {
        return 0.51544625F;
    }

    public static long shiftStamp(final long base) {
        return -1003949011977639717L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        describeState(0.2278546064345045, 6898439910988754294L, false);
        setContentView(R.layout.junk2_ufgi2_okwvnjunljai70_activity_utggccaij2);
    }
}
