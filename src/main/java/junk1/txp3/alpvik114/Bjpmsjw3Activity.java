/*
 * Activity that calls logEvent after platform setup, then sets its content view. The static
 * helpers keep no state: the two void methods do nothing and the rest return constants.
 */
package junk1.txp3.alpvik114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bjpmsjw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    
    super.onCreate(savedInstanceState);
    logEvent(0.053191483f, 0.5628335f, "fcepifcd");
    setContentView(R.layout.junk1_txp3_alpvik114_activity_bjpmsjw3);
    }
    public static void resetCounter(int total, long duration) { }

    /**
     * Has an empty body, so the bias, speed and tag have no effect.
     */
    public static void logEvent(float bias, float speed, String tag) { }

    public static String buildMessage(double speed) { return "hrykfi"; }

    public static float computeLevel(double duration, boolean state, int count) { return 0.90089107f; }

    public static long getDelay(double rate) { return 1658390614891789104L; }
}
