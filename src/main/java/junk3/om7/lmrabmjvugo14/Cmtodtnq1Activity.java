/*
 * Android screen that inflates its layout and then calls checkThreshold with fixed arguments,
 * discarding the answer; the other static helpers each return a fixed constant or do nothing,
 * whatever they are passed.
 */
package junk3.om7.lmrabmjvugo14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cmtodtnq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_om7_lmrabmjvugo14_activity_cmtodtnq1);
        checkThreshold(-39252474, 0.9878903214559306, -557138420, 553357299);
    }

    public static boolean hasIntroCompleted() {
        return true;
    }

    public static String buildLabel(boolean enabled, long id) {
        return "xdr";
    }

    /**
     * Returns false for every input; its four arguments are never read.
     */
    public static boolean checkThreshold(int value, double threshold, int weight, int seed) {
        return false;
    }

    public static long getRetryIntervalMillis() {
        return 2506370298545564501L;
    }

    public static void applyLayoutScale(double factor, float min, boolean clamp) {
    }

}
