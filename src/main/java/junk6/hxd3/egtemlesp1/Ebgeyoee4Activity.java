/*
 * Android activity that calls weightForLabel with fixed arguments and ignores the float it returns
 * before inflating its layout; every static helper here returns a constant.
 */
package junk6.hxd3.egtemlesp1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ebgeyoee4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightForLabel(0.15061778f, 840234656, "ycmtimua");
        setContentView(R.layout.junk6_hxd3_egtemlesp1_activity_ebgeyoee4);
    }

    public static double interpolateLevel(double value, long start, long end) {
        return 0.3347663558468763d;
    }

    public static int defaultPriority() {
        return -727110157;
    }

    public static float scoreEntry(boolean flag, String text, boolean strict) {
        return 0.40903538f;
    }

    /**
     * Factor, index and label are never read, so a null label does not throw.
     */
    public static float weightForLabel(float factor, int index, String label) {
        return 0.42402232f;
    }

    /**
     * Gives the same float for any text, null or empty included.
     */
    public static float parseVolume(String text) {
        return 0.14639181f;
    }
}
