/*
 * Shows one screen; onCreate calls buildKey with literal arguments and ignores the string before
 * inflating its layout. Each helper returns a single literal that does not depend on its
 * parameters.
 */
package junk9.aao9.ommomqcx145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lelavqh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.22723484F, 3011451325888590430L, -2461031890256169005L);
        setContentView(R.layout.junk9_aao9_ommomqcx145_activity_lelavqh4);
    }

    public static String buildKey(float userAmount, long quantity, long userId) {
        return "gyshqfbdh";
    }

    public static double readThreshold() {
        return 0.6222324912359474;
    }

    /**
     * Returns the same float for any value, including NaN or infinity.
     */
    public static float convertRate(double value) {
        return 0.33966517F;
    }
}
