/*
 * An Android screen that computes an alpha before showing its layout. Its four static helpers
 * return constants or do nothing, so they share no state and need no call order.
 */
package junk7.xehvpp7.ljpuaqrdermdb48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Auvdwo10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The alpha is not applied to any view; only the layout call changes the screen.
        computeAlpha(0.6764062418658268);
        setContentView(R.layout.junk7_xehvpp7_ljpuaqrdermdb48_activity_auvdwo10);
    }

    /**
     * Empty body, so the text, number and value are not recorded.
     */
    public static void logEntry(String text, long number, double value) {}

    /**
     * Both doubles and the flag are ignored; the stamp is a fixed negative long, not the current
     * time.
     */
    public static long computeStamp(double first, double second, boolean flag) {
        return -187975563539987203L;
    }

    public static float getMargin() {
        return 0.9605197F;
    }

    public static float computeAlpha(double value) {
        return 0.30109847F;
    }
}
