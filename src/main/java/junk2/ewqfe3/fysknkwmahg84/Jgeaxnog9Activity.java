/*
 * Screen that logs a fixed event, then inflates its layout. Of its four static helpers, flagUpdate
 * and logEvent have empty bodies, while weighValue and stampId return fixed values independent of
 * their arguments.
 */
package junk2.ewqfe3.fysknkwmahg84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jgeaxnog9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(1135194785584664056L, true, -1795417889374837387L, 0.9233365f);
        setContentView(R.layout.junk2_ewqfe3_fysknkwmahg84_activity_jgeaxnog9);
    }

    public static void flagUpdate(double amount, boolean first, boolean second) {

    }

    public static double weighValue(String s, boolean flag, String other) {
        return 0.28980243345411305;
    }

    public static long stampId(boolean first, boolean second, String s) {
        return 6185399140036685697L;
    }

    /**
     * Does nothing with its arguments, so any ordering of start and end, either flag value and any
     * float give the same outcome.
     */
    public static void logEvent(long start, boolean flag, long end, float value) {

    }
}
