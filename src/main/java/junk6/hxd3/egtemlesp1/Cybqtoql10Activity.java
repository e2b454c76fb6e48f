/*
 * Android activity that calls selectBufferSize, drops its result, then inflates a fixed layout;
 * all five static helpers ignore their arguments and return fixed values.
 */
package junk6.hxd3.egtemlesp1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cybqtoql10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded; the call reads no state and changes none, so layout
        // inflation does not depend on it.
        selectBufferSize(false);
        setContentView(R.layout.junk6_hxd3_egtemlesp1_activity_cybqtoql10);
    }

    public static float blendWeight(double first, double second, double third) {
        return 0.33844042f;
    }

    public static int selectBufferSize(boolean flag) {
        return -1664244205;
    }

    public static float resolveGain(boolean flag, String text, float factor) {
        return 0.11068058f;
    }

    public static int compareScores(float first, float second) {
        return -59593433;
    }

    public static long computeTimestamp(boolean flag, float first, float second) {
        return 2310079768484826440L;
    }
}
