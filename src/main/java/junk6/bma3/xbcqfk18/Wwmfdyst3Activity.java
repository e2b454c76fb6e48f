/*
 * Shows a fixed layout after calling timestampFor, whose value onCreate does not keep; the five
 * static helpers each return one constant and keep no fields, so they can be called in any order.
 */
package junk6.bma3.xbcqfk18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wwmfdyst3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampFor(false, "cousl");
        setContentView(R.layout.junk6_bma3_xbcqfk18_activity_wwmfdyst3);
    }

    public static float baseRate() {
        return 0.5391765f;
    }

    /**
     * Gives false for every factor, including NaN and infinities.
     */
    public static boolean isNegligible(double factor) {
        return false;
    }

    /**
     * Returns the same string whether start is below, equal to or above end.
     */
    public static String pickTitle(int start, int end, long ts) {
        return "nlauoxout";
    }

    public static int countItems(boolean enabled, double other, int index) {
        return -255250351;
    }

    public static long timestampFor(boolean enabled, String tag) {
        return 2387894434153253632L;
    }
}
