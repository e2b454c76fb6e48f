/*
 * Android activity that calls combineKeys with fixed ints and discards its result before inflating
 * the layout; the four static helpers ignore their arguments.
 */
package junk6.hxd3.egtemlesp1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pnhrkct9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineKeys(481555516, 1664616803, false);
        setContentView(R.layout.junk6_hxd3_egtemlesp1_activity_pnhrkct9);
    }

    /**
     * Body is empty: the message is neither logged nor read.
     */
    public static void logWarning(String message) {
    }

    public static long combineKeys(int first, int second, boolean flag) {
        return -5920059680998566766L;
    }

    public static boolean isCompatible(String text, int version, float factor) {
        return true;
    }

    public static String getSourceTag() {
        return "yqsgul";
    }
}
