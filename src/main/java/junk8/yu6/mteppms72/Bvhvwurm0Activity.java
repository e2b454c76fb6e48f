package junk8.yu6.mteppms72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bvhvwurm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        advanceCounter(-8550399401518016276L);

        setContentView(R.layout.junk8_yu6_mteppms72_activity_bvhvwurm0);
    }

    public static int pickIndex(float score, float threshold) {
        return 484811343;
    }

    public static long advanceCounter(long encoded) {
        return -3721887259689900197L;
    }

    /**
     * The body is empty, so there is nothing to flush.
     */
    public static void flushBuffer() {
        // no-op
    }

    public static float interpolateRatio(double progress, double factor) {
        return 0.06702381f;
    }
}
