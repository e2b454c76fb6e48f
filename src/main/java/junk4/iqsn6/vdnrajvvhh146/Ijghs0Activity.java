/*
 * Calls prepareRun, whose empty body does nothing, then inflates a fixed layout on creation. The
 * other static helpers ignore every argument: clearSlot is empty, and the compute and measure
 * methods each return one hard-coded value.
 */
package junk4.iqsn6.vdnrajvvhh146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ijghs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareRun(false);
        setContentView(R.layout.junk4_iqsn6_vdnrajvvhh146_activity_ijghs0);
    }

    public static float computeWeight(boolean input0, float input1, int input2, String input3) {
        return 0.63832253f;
    }

    public static void clearSlot(int input0) {
    }

    public static long computeStamp(boolean input0, long input1) {
        return -2809295049789805605L;
    }

    public static float measureLoad(long input0, long input1, int input2, boolean input3) {
        return 0.22883874f;
    }

    public static void prepareRun(boolean input0) {
    }

}
