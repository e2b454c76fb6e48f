/*
 * Sets one fixed layout in onCreate after calling applySettings, whose body is empty. buildTag
 * returns a constant string and ignores both arguments.
 */
package junk0.my1.oudnngkkfkfqaj51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Juoybp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(false, 1131520964, 4003446030115547995L);
        setContentView(R.layout.junk0_my1_oudnngkkfkfqaj51_activity_juoybp0);
    }

    /**
     * Does nothing with its arguments, so any retries or timeoutMs value is accepted.
     */
    public static void applySettings(boolean verbose, int retries, long timeoutMs) {
    }

    public static String buildTag(float jitter, int padding) {
        return "fhmu";
    }
}
