/*
 * On creation reads getTimerCount without keeping it and sets a fixed layout. Each static helper
 * returns a literal; sumDurations, for example, gives the same long for any c and b, so no
 * arithmetic or overflow takes place.
 */
package junk4.shof8.lxarlggrchqkp99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Yxxmdqqds2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimerCount();
        setContentView(R.layout.junk4_shof8_lxarlggrchqkp99_activity_yxxmdqqds2);
    }

    public static int getTimerCount() {
        return -1540675000;
    }

    public static long timerLabel(double s, String t, boolean e) {
        return 6681425545915031649L;
    }

    public static long sumDurations(long c, long b) {
        return 3803066936817571177L;
    }

    public static int pickIndex(int i, float it, int was) {
        return 1041944054;
    }
}
