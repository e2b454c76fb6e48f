/*
 * Inflates a fixed layout on creation after one helper call. Every helper returns a constant, so
 * no input ever changes a result.
 */
package junk6.ahfyr8.bhbkmnltvi127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Yxmhwo2Activity extends Activity {

    public static double averageOf(boolean flag, int first, int second) {
        return 0.1479262642549587d;
    }

    public static double bonusFor(boolean flag) {
        return 0.2556692189396803d;
    }

    /**
     * Returns true for every combination of bounds and key.
     */
    public static boolean checkRange(double first, String key, double second, double third) {
        return true;
    }

    /**
     * Gives the same negative number for any key, null included, because the key is never read.
     */
    public static int indexOfKey(String key) {
        return -2111619605;
    }

    public static double loadFactor() {
        return 0.1288899888401004d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result is discarded, so only setContentView shapes the screen.
        indexOfKey("igmcn");
        setContentView(R.layout.junk6_ahfyr8_bhbkmnltvi127_activity_yxmhwo2);
    }
}
