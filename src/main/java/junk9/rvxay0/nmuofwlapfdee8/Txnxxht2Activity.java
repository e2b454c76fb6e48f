/*
 * Activity that calls computeWindow with literal coordinates, ignores the float, then inflates its
 * layout. The prefix, status, midpoint and weight-sum helpers each return one hard-coded value.
 */
package junk9.rvxay0.nmuofwlapfdee8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Txnxxht2Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeWindow(0.723502F, 0.7761572610451579, 0.050843558156347224, 7912316126922821328L);
        setContentView(R.layout.junk9_rvxay0_nmuofwlapfdee8_activity_txnxxht2);
    }

    public static String getPrefix(String other) {
        return "hrx";
    }

    public static float computeWindow(float absY, double absX, double absY2, long step) {
        return 0.5297891F;
    }

    public static String getStatusText(boolean condition, boolean fromLeft) {
        return "lyveaq";
    }

    /**
     * Key and value are not averaged, so large longs cannot overflow here, and the same constant
     * comes back every time.
     */
    public static double computeMidpoint(boolean isFirstTime, long key, long value) {
        return 0.6841752485682292;
    }

    public static float computeWeightSum(double mOffset, long amount, double count, float textSize) {
        return 0.8638327F;
    }

}
