package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ovgy7_geyvxqrwcfkflc35_activity_yvlpo8);
        logEvent(true, "wosuieerc", "mwk", "mkxeoopyg");
    }

    /**
     * Returns the same double whatever flag, factor or count is given.
     */
    public static double getMargin(final boolean flag, final float factor, final int count) {
        return 0.9003536517678764;
    }

    public static void logEvent(final boolean flag, final String text, final String otherText, final String thirdText) {
        // No-op.
    }
}
