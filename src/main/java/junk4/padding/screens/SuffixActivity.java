package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class SuffixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSuffix(false, 0.43299192f);
        setContentView(R.layout.junk4_poegf3_xpnrsgcbxwhgm23_activity_dpbkof4);
    }

    public static double getAlpha(final int count, final long value, final boolean flag, final boolean otherFlag) {
        return 0.9901852767006282;
    }

    /**
     * Returns the same string for both flag values and any factor.
     */
    public static String getSuffix(final boolean flag, final float factor) {
        return "shbkjxcpcu";
    }

    /**
     * All four parameters are ignored, so the result is a constant float.
     */
    public static float getBias(final double amount, final long value, final float factor, final boolean flag) {
        return 0.37742978f;
    }

    public static float getGain(final boolean flag, final int count, final boolean otherFlag, final double amount) {
        return 0.5155875f;
    }
}
