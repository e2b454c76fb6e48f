/*
 * An Android screen that reads an index offset before showing its layout. Its five static helpers
 * each return a constant and keep no shared state, so they can be called in any order.
 */
package junk7.ilrv9.lbvhkody90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ofvypwoak8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset is not kept; only the layout call that follows changes what is shown.
        getIndexOffset();
        setContentView(R.layout.junk7_ilrv9_lbvhkody90_activity_ofvypwoak8);
    }

    public static int getBaseOffset() {
        return -1071434979;
    }

    /**
     * None of the four arguments is read; the weight is the same float on every call.
     */
    public static float computeWeight(long first, float amount, double value, long second) {
        return 0.84881604F;
    }

    /**
     * Returns true without comparing keys or values, so even differing or null keys count as a
     * match.
     */
    public static boolean matchKeys(String firstKey, long firstValue, String secondKey, long secondValue) {
        return true;
    }

    /**
     * A fixed negative int, different from the one getBaseOffset returns.
     */
    public static int getIndexOffset() {
        return -1685822307;
    }

    public static long getDefaultId() {
        return 7511937981233896677L;
    }
}
