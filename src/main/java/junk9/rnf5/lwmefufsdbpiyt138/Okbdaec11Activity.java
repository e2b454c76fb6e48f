/*
 * Activity that calls computeScore before inflating its layout and discards the score. The
 * remaining static helpers return fixed strings, flags and numbers and share no state.
 */
package junk9.rnf5.lwmefufsdbpiyt138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Okbdaec11Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeScore(0.51741576F, 0.004948616F, "thgrfmc", false);
        setContentView(R.layout.junk9_rnf5_lwmefufsdbpiyt138_activity_okbdaec11);
    }

    /**
     * The result is a constant, and none of the four arguments affects it.
     */
    public static float computeScore(float endRatio, float valueEnd, String endValue, boolean isEndValue) {
        return 0.6806437F;
    }

    public static String describeMode(boolean clipY, long mHeight, float percentHeight, float wp) {
        return "hdkb";
    }

    /**
     * Reports true for every set of arguments, a null tag included.
     */
    public static boolean isValidEntry(boolean manage_fragments, int topContainer, String topFragmentTag, float fm) {
        return true;
    }

    public static long getTimeout() {
        return -4250852281788922067L;
    }

    public static double getMultiplier() {
        return 0.19313501835845315;
    }

}
