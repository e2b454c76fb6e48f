package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class RadiusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRadius(0.56456566f, 0.66916484f);
        setContentView(R.layout.junk4_poegf3_xpnrsgcbxwhgm23_activity_edgcw2);
    }

    public static void notifyListener(final boolean flag, final int count, final String text) {
        // No-op.
    }

    /**
     * Ignores both factors and returns one fixed double.
     */
    public static double getRadius(final float factor, final float otherFactor) {
        return 0.8332884802366617;
    }

    public static float getHeight() {
        return 0.06406528f;
    }

    /**
     * Empty body: nothing is written or stored.
     */
    public static void saveSnapshot(final float factor, final String text, final int count, final double amount) {
    }
}
