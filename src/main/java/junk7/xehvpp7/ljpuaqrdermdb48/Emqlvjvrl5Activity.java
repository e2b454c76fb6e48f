/*
 * An Android screen that builds a title before showing its layout. Its helpers return constants
 * and applyFactor stores nothing, so getFactor keeps returning the same double after any apply.
 */
package junk7.xehvpp7.ljpuaqrdermdb48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Emqlvjvrl5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is not set on the activity or on any view.
        buildTitle(0.9656966088107206);
        setContentView(R.layout.junk7_xehvpp7_ljpuaqrdermdb48_activity_emqlvjvrl5);
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * Fixed value; calls to applyFactor do not change it.
     */
    public static double getFactor() {
        return 0.560816235929592;
    }

    /**
     * Returns the same negative long each call, so it yields no varying sequence.
     */
    public static long getSeed() {
        return -1683285685826988839L;
    }

    public static String buildTitle(double value) {
        return "mgkde";
    }

    /**
     * Empty body: the factor is not kept.
     */
    public static void applyFactor(double factor) {}
}
