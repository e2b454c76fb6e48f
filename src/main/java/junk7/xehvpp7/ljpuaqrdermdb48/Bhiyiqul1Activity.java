/*
 * An Android screen that computes a hash before showing its layout. Its five static helpers ignore
 * their arguments, return constants or do nothing, and keep no shared state.
 */
package junk7.xehvpp7.ljpuaqrdermdb48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bhiyiqul1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hash is not stored, so the screen comes out the same whatever numbers are passed
        // here.
        computeHash(0.8809212F, 0.4013353F, 1610482222, 0.5193441948206836);
        setContentView(R.layout.junk7_xehvpp7_ljpuaqrdermdb48_activity_bhiyiqul1);
    }

    /**
     * Empty body: no progress is shown for any first, second or flag value.
     */
    public static void showProgress(double first, double second, boolean flag) {}

    public static String getHeader() {
        return "jsflotoqp";
    }

    /**
     * The three ints and the long are not combined; the id string is fixed.
     */
    public static String buildId(int first, int second, int third, long number) {
        return "fieqcpx";
    }

    /**
     * Does not mix its inputs; every call returns the same negative long, so distinct inputs give
     * equal results.
     */
    public static long computeHash(float first, float second, int count, double value) {
        return -6577982872339091320L;
    }

    /**
     * Ignores flag, count and value and returns a fixed positive long.
     */
    public static long computeDuration(boolean flag, int count, double value) {
        return 105557555956940736L;
    }
}
