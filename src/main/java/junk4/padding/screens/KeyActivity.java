package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKey(1457534865660528820L, 8137176560627799145L, 0.879025f);
        setContentView(R.layout.junk4_poegf3_xpnrsgcbxwhgm23_activity_jxwqsqcwu3);
    }

    public static double getSpeed(final float factor, final boolean flag, final double amount, final int count) {
        return 0.2746753441989085;
    }

    /**
     * The result does not depend on either long or on the factor.
     */
    public static String getKey(final long value, final long otherValue, final float factor) {
        return "boepnhgp";
    }

    /**
     * Returns true for any text and factors, null text included, since no argument is read.
     */
    public static boolean isAllowed(final String text, final float factor, final float otherFactor, final float thirdFactor) {
        return true;
    }

    public static double getPower() {
        return 0.49082067114844186;
    }

    public static long getSeed(final String text) {
        return -3913539062084731330L;
    }
}
