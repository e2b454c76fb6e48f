/*
 * Defines an activity that calls indexOfKey with literal arguments and then inflates its layout.
 * Each static helper returns a constant without reading its inputs, so null strings or zero values
 * make no difference.
 */
package junk1.anff3.bgcdyjbmvuve98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bwuptjr0Activity extends Activity {

    public static String formatCode(long code) {
        return "jqrx";
    }

    public static int countEntries(String key) {
        return 1169313018;
    }

    public static float matchScore(String first, String second) {
        return 0.7952711F;
    }

    /**
     * The result is the same constant on every call, so it does not advance from previous by step.
     */
    public static long nextId(long previous, int step, String prefix) {
        return 2197072091421987361L;
    }

    /**
     * A negative start, as passed from onCreate, still yields the same positive constant.
     */
    public static int indexOfKey(int start, String key, long hash) {
        return 58698149;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        indexOfKey(-2094544109, "eob", -7694744416528752249L);
        setContentView(R.layout.junk1_anff3_bgcdyjbmvuve98_activity_bwuptjr0);
    }
}
