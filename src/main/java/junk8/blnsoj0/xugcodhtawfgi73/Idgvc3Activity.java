/*
 * Activity that calls mapRank on creation and then inflates its layout; all four static helpers
 * ignore their arguments and return constants or, for logVisit, do nothing.
 */
package junk8.blnsoj0.xugcodhtawfgi73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Idgvc3Activity extends Activity {
    public static void logVisit(String channal, long userId) {
    }

    public static int mapRank(int type) {
        return -1730614500;
    }

    /**
     * Returns true for every input, including a null clientId, because no argument is read.
     */
    public static boolean isEligible(double min, boolean max, double step, String clientId) {
        return true;
    }

    public static int pickIndex(long seed, int offset) {
        return 278855270;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Idgvc3Activity.mapRank(1600097777);
        setContentView(R.layout.junk8_blnsoj0_xugcodhtawfgi73_activity_idgvc3);
    }
}
