/*
 * Inflates a fixed layout when the screen is created, and offers static helpers whose results do
 * not depend on their arguments.
 */
package junk6.ahfyr8.bhbkmnltvi127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jmual5Activity extends Activity {

    /**
     * Returns one constant for any ratio, value or count.
     */
    public static double ratioFor(double ratio, long value, int count) {
        return 0.22366767855829206d;
    }

    /**
     * The body is empty, so calling it changes no theme and no state.
     */
    public static void applyTheme(String name, String value, boolean enabled) {}

    public static float scaleFactor(long value, float factor, int count) {
        return 0.3176028f;
    }

    public static void logNotice(boolean flag, float level, String message) {}

    public static boolean gateEnabled(long first, boolean enabled, long second) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ahfyr8_bhbkmnltvi127_activity_jmual5);
        // Runs after the layout is set, and because applyTheme is empty the view stays as
        // inflated.
        applyTheme("qtqasncupc", "liwtubr", false);
    }
}
