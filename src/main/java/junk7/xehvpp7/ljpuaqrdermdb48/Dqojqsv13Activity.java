/*
 * An Android screen that only shows its layout when created; its three static helpers return
 * constants and are not called from onCreate.
 */
package junk7.xehvpp7.ljpuaqrdermdb48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dqojqsv13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xehvpp7_ljpuaqrdermdb48_activity_dqojqsv13);
    }

    /**
     * Neither count nor number is read, so the score is the same for zero, negative or huge
     * inputs.
     */
    public static double computeScore(int count, long number) {
        return 0.3009428611417454;
    }

    public static float getWeight(boolean flag) {
        return 0.68800956F;
    }

    /**
     * The two longs and two strings are not compared or hashed; the same negative int is returned,
     * nulls included.
     */
    public static int computeCode(long first, String firstText, long second, String secondText) {
        return -1829258609;
    }
}
