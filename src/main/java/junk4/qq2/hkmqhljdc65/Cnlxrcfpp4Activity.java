/*
 * Reads a constant radius before inflating its layout and discards it; the static queries all
 * return fixed values and ignore their parameters.
 */
package junk4.qq2.hkmqhljdc65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cnlxrcfpp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRadius();
        setContentView(R.layout.junk4_qq2_hkmqhljdc65_activity_cnlxrcfpp4);
    }

    /**
     * Returns false whatever the flags or coordinates, so no point ever counts as selected.
     */
    public static boolean isSelected(boolean checked, boolean enabled, float x, float y) {
        return false;
    }

    public static long getCount() {
        return 6526426615634619904L;
    }

    /**
     * Likewise returns false for every alpha, index and animation flag.
     */
    public static boolean isVisible(float alpha, int index, boolean animate) {
        return false;
    }

    public static int getPriority(String tag, double weight, float scale, boolean strict) {
        return 1174917393;
    }

    public static double getRadius() {
        return 0.49903796528123723d;
    }
}
