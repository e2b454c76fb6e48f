/*
 * Activity that inflates one layout after calling nudgeFactor and dropping its float. Each static
 * helper returns a literal value and never reads its flag, index or label arguments, so results do
 * not vary between calls.
 */
package junk2.irrul5.egcbox94;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tovtqyto0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nudgeFactor(-1403698310);
        setContentView(R.layout.junk2_irrul5_egcbox94_activity_tovtqyto0);
    }

    public static String tagFor(int index, String label) {
        return "vocgxsyb";
    }

    /**
     * Gives false whether flag is true or false.
     */
    public static boolean isLocked(boolean flag) {
        return false;
    }

    public static double cutoffRatio(boolean flag, int index) {
        return 0.048150956029988756;
    }

    public static float nudgeFactor(int index) {
        return 0.6553411F;
    }

}
