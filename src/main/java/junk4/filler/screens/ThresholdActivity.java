package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ovgy7_geyvxqrwcfkflc35_activity_ltsho6);
    }

    public static int getPriority(final String text, final boolean flag, final boolean otherFlag, final String otherText) {
        return -1924862942;
    }

    /**
     * Returns true for any text, null or empty included, since the argument is never read.
     */
    public static boolean isValid(final String text) {
        return true;
    }

    public static double getThreshold() {
        return 0.11009754539998262;
    }
}
