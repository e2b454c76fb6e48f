/*
 * An Activity that runs the base setup, inflates its layout and then calls toggle; each static
 * helper returns a constant and none reads its arguments.
 */
package junk9.ohoq7.kikrxmd108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vtwynvtd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ohoq7_kikrxmd108_activity_vtwynvtd0);
        toggle(false);
    }

    /**
     * False for every count, value, name and flag.
     */
    public static boolean isReady(int count, long value, String name, boolean flag) {
        return false;
    }

    /**
     * Returns true even when passed false, so it does not flip its input.
     */
    public static boolean toggle(boolean flag) {
        return true;
    }

    public static int codeFor(String name, int index) {
        return -225965628;
    }

    public static long deadline(long start, String name, float factor) {
        return 3836095690184789356L;
    }
}
