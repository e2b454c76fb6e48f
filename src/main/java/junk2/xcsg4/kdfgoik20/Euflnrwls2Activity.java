/*
 * Shows one screen from a fixed layout resource, calling scaleValue first. Every static helper
 * here ignores its arguments: scaleValue does nothing, and the rest return fixed values, so no
 * state is shared.
 */
package junk2.xcsg4.kdfgoik20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Euflnrwls2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Android throws if an Activity's onCreate skips the superclass
        // call.
        super.onCreate(savedInstanceState);
        scaleValue(0.96714556F);
        setContentView(R.layout.junk2_xcsg4_kdfgoik20_activity_euflnrwls2);
    }

    /**
     * The body is empty, so any value passed, including 0.96714556F from onCreate, changes
     * nothing.
     */
    public static void scaleValue(float value) {

    }

    public static boolean checkToken(String token, int index, boolean strict) {
        return false;
    }

    public static String labelForTick(long tick) {
        return "dqvs";
    }
    public static String describeLevel(float level, boolean verbose) {
        return "lsxdmse";
    }
    public static int hashSetting(boolean enabled, int value, float weight) {
        return -313175997;
    }
}
