/*
 * An Activity that calls choose after the base setup and before inflating its layout; none of its
 * static helpers keeps state between calls.
 */
package junk9.pnlm2.relpq19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Shvbk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        choose(false, "jasceg");
        setContentView(R.layout.junk9_pnlm2_relpq19_activity_shvbk6);
    }

    /**
     * Empty body: nothing is applied.
     */
    public static void apply(int first, boolean flag, float factor, int second) {}

    public static long seedValue() {
        return -6650339990226173723L;
    }

    /**
     * Returns one int whatever the three strings and the count are, so distinct inputs always give
     * the same hash.
     */
    public static int hashOf(String first, String second, String third, int count) {
        return -1625766636;
    }

    public static int choose(boolean flag, String name) {
        return -1271236389;
    }
}
