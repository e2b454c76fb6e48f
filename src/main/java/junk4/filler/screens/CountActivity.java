package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded, and getCount reads and writes no state, so placing this
        // call before setContentView does not change the layout that is shown.
        getCount(0.24982784634354405, -7406288643665259783L, -975488814, false);
        setContentView(R.layout.junk4_ovgy7_geyvxqrwcfkflc35_activity_reenqfmqa10);
    }

    public static double getWeight(final double amount, final boolean flag, final float factor) {
        return 0.4673804886132299;
    }

    public static boolean isReady(final int count, final int otherCount, final String text) {
        return false;
    }

    public static int getCount(final double amount, final long value, final int count, final boolean flag) {
        return 472368224;
    }

    public static int getLevel(final int count) {
        return -1809987365;
    }

    public static int getRank(final String text, final double amount) {
        return -952663184;
    }
}
