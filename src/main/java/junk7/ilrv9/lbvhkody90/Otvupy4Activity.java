/*
 * An Android screen that builds a summary string before showing its layout. The summary helper
 * returns a constant and the logger has an empty body.
 */
package junk7.ilrv9.lbvhkody90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Otvupy4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The summary is not stored or displayed by this method.
        buildSummary(0.9642553171380884, "ekddp", 8401713518984386844L, 0.37342846F);
        setContentView(R.layout.junk7_ilrv9_lbvhkody90_activity_otvupy4);
    }

    /**
     * Ignores all four arguments, so the result does not vary with the text or numbers passed.
     */
    public static String buildSummary(double value, String text, long number, float amount) {
        return "vqhc";
    }

    /**
     * Nothing is written for any level, tag or message.
     */
    public static void logMessage(int level, String tag, String message) {}
}
