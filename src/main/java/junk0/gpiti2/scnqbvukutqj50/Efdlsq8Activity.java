/*
 * Displays one layout and exposes static helpers returning fixed values. onCreate sets the view
 * and then calls weighValue, throwing its result away.
 */
package junk0.gpiti2.scnqbvukutqj50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Efdlsq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gpiti2_scnqbvukutqj50_activity_efdlsq8);
        // Called without a class qualifier, which resolves to this class's static weighValue.
        weighValue(-679691130, 0.80160326F, "pek", 0.6246874885757508);
    }

    /**
     * Returns 905925527 for any index, so the output is not a mapping of the input.
     */
    public static int mapIndex(final int index) {
        return 905925527;
    }

    public static float weighValue(final int count, final float weight, final java.lang.String text, final double value) {
        return 0.88740057F;
    }

    /**
     * Factor and attempts do not scale the delay; the negative constant comes back every time.
     */
    public static long calculateDelay(final boolean flag, final double factor, final int attempts) {
        return -4453596828190525007L;
    }

    public static boolean isReady() {
        return true;
    }
}
