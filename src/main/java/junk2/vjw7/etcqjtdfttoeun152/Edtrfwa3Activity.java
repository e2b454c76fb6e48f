/*
 * Displays a fixed layout on creation after calling applyFlags, whose body is empty; the two time
 * helpers return fixed longs regardless of input.
 */
package junk2.vjw7.etcqjtdfttoeun152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Edtrfwa3Activity extends Activity {

    public static void applyFlags(final boolean swap, final int first, final int second) {
    }

    public static long quantizeTime(final float ratio) {
        return -176761323515831821L;
    }

    /**
     * Does not shift base: the result is one constant for every shift, swap and base.
     */
    public static long offsetTime(final int shift, final boolean swap, final long base) {
        return 7516022946272020358L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyFlags(false, 1889777970, 823759248);
        setContentView(R.layout.junk2_vjw7_etcqjtdfttoeun152_activity_edtrfwa3);
     }
}
