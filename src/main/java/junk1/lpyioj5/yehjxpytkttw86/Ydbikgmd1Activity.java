/*
 * Activity that calls scheduleOffset before inflating its layout; scheduleOffset returns one fixed
 * long for any factor, base and delay, and normalizeIndex returns one fixed double for every
 * index.
 */
package junk1.lpyioj5.yehjxpytkttw86;

import android.app.Activity;
import android.os.Bundle;

public class Ydbikgmd1Activity extends Activity {

    public static double normalizeIndex(int index) {
        return 0.05667756121358225;
    }

    public static long scheduleOffset(float factor, long base, double delay) {
        return 1274081936820294621L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleOffset(0.35438663F, 2027516322652616433L, 0.5959067370708137);
        setContentView(com.drama.lycheevideo.R.layout.junk1_lpyioj5_yehjxpytkttw86_activity_ydbikgmd1);
    }
}
