/*
 * Calls isReady and then shows a fixed layout. All four static helpers ignore their inputs, and
 * isReady answers true for any arguments, so nothing here branches on it.
 */
package junk8.ixl0.mgjoyurtq9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rtqmak3Activity extends Activity {

    public static boolean isReady(float dummy1, double dummy2, long dummy3) {
        return true;
    }

    public static long nextToken(int dummy1, boolean dummy2) {
        return 3599994079823471596L;
    }

    public static float blendLevels(int dummy1, int dummy2, int dummy3) {
        return 0.78531975F;
    }

    /**
     * Takes no arguments and returns one fixed float.
     */
    public static float defaultWeight() {
        return 0.5572342F;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rtqmak3Activity.isReady(0.72256523F, 0.4957472676983711, 3764219481067233301L);
        setContentView(R.layout.junk8_ixl0_mgjoyurtq9_activity_rtqmak3);
    }
}
