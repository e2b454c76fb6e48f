package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class MatchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_poegf3_xpnrsgcbxwhgm23_activity_xvbcg8);
        isMatch(-1518746583, 1748997448, false, 2005884636);
    }

    /**
     * Returns true for any combination of counts and flag.
     */
    public static boolean isMatch(final int count, final int otherCount, final boolean flag, final int thirdCount) {
        return true;
    }

    public static void recordValue(final long value, final double amount, final String text, final float factor) {
        // No-op.
    }

    /**
     * Returns true even when the count lies outside the two amounts, since no comparison is made.
     */
    public static boolean isInRange(final int count, final double amount, final double otherAmount) {
        return true;
    }

    public static float getScore(final String text) {
        return 0.6464329f;
    }
}
