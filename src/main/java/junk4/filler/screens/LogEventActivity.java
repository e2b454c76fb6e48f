/*
 * Displays one fixed layout; onCreate first passes a constant number and string to a static method
 * with an empty body, so the call has no visible effect.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class LogEventActivity extends Activity {
    public static void logEvent(double at, String v){}
    public static boolean isEnabled(){ return true; }
    public static int code(){ return -1493144557; }
    /**
     * Returns the same double whether the flag is true or false.
     */
    public static double ratio(boolean on){ return 0.9565312432455829; }
    public static float scaleFactor(float x){ return 0.87189215f; }
    @Override
    public void onCreate(Bundle s){
        super.onCreate(s);
        logEvent(0.9535767195060502, "mqnmd");
        setContentView(R.layout.junk4_bovc9_lfjuxaleib7_activity_asobfpwt3);
    }
}
