/*
 * Activity that calls updateThreshold before inflating its layout. updateThreshold and flushBuffer
 * have empty bodies, and the ratio and delay helpers return constants.
 */
package junk9.rvxay0.nmuofwlapfdee8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lqhgoj5Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        updateThreshold(0.8363017407752805, 1706672996, 0.023100376F);
        setContentView(R.layout.junk9_rvxay0_nmuofwlapfdee8_activity_lqhgoj5);
    }

    public static void updateThreshold(double leadingOffset, int trailingOffset, float includeFontPadding) {
    }

    /**
     * Gives the same result for a zero width or duration, since no division takes place.
     */
    public static double computeRatio(long duration, long timestamp, int width) {
        return 0.555482144556439;
    }

    /**
     * The class holds no buffer, so this call has nothing to flush.
     */
    public static void flushBuffer(int mNode, long mA, float mNumDigits) {
    }

    public static long getBaseDelay() {
        return -2949780104290003050L;
    }

}
