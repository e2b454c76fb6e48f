/*
 * Shows one screen; onCreate calls hashLabel with literal input, ignoring the long it returns, and
 * then sets its layout. The other helpers are static, share no fields and each returns one
 * constant, and logEvent has an empty body.
 */
package junk9.aao9.ommomqcx145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mhdoyas2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("dsd", -6401138515573916738L, 0.89007205F);
        setContentView(R.layout.junk9_aao9_ommomqcx145_activity_mhdoyas2);
    }

    public static void logEvent(int minutes, String trackId, boolean ready, int position) {}

    /**
     * No hashing happens: label, seed and weight are not read, so a null label returns the same
     * value.
     */
    public static long hashLabel(String label, long seed, float weight) {
        return -7441909830019805331L;
    }

    public static double averageWeight(double entityId, double usageCount, float basePrice, double duration) {
        return 0.3532798823298049;
    }

    public static int countItems(long amountVal) {
        return 2013030569;
    }

    public static double estimateCost(double amount, boolean useTax, String channel, String region) {
        return 0.9958236387309266;
    }
}
