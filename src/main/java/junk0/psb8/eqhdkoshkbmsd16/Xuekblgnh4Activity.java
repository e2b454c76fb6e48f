/*
 * Shows one layout and then calls a static description helper whose string is fixed for any ratio,
 * count and flag. The remaining helpers return constants or, for logEvent, do nothing.
 */
package junk0.psb8.eqhdkoshkbmsd16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xuekblgnh4Activity extends Activity {
    public static String describeOption(double ratio, int count, boolean second) {
        return "ygf";
    }
    public static int sumIndex(double ratio, String name, long id) {
        return -61690261;
    }

    public static void logEvent(float startX, int count, long id) {
    }

    /**
     * Returns the same negative long for every input, so the result cannot depend on count, id,
     * name or ratio.
     */
    public static long computeExpiry(int count, long id, String name, double ratio) {
        return -5228818561465947040L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_psb8_eqhdkoshkbmsd16_activity_xuekblgnh4);
        describeOption(0.09153187806635499, 536067062, true);
    }
}
