/*
 * Activity that calls countActive before inflating its layout; timeWindow, isAvailable and
 * countActive each return a fixed value, so isAvailable is always true and countActive gives one
 * count whether includeIdle is set or not.
 */
package junk1.lpyioj5.yehjxpytkttw86;

import android.app.Activity;
import android.os.Bundle;

public class Wkxryyelb6Activity extends Activity {

    public static long timeWindow(long start, float factor, int count) {
        return 4828861270401863761L;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static int countActive(boolean includeIdle) {
        return 1018368756;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countActive(true);
        setContentView(com.drama.lycheevideo.R.layout.junk1_lpyioj5_yehjxpytkttw86_activity_wkxryyelb6);
    }
}
