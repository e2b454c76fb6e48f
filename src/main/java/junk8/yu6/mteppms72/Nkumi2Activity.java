package junk8.yu6.mteppms72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nkumi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_yu6_mteppms72_activity_nkumi2);

        startStamp();
    }

    public static int maxRetries() {
        return 696769795;
    }

    /**
     * Gives the same result whatever the order of minVal and maxVal.
     */
    public static double smoothFactor(boolean enabled, int minVal, int maxVal) {
        return 0.5593897274630597;
    }

    public static long startStamp() {
        return 695168051942276902L;
    }

    public static int priorityLevel(boolean high) {
        return -1193322429;
    }
}
