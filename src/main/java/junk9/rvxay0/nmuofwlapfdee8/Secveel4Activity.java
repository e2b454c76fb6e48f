/*
 * Activity that inflates its layout and then calls isReadable, dropping the result. The static
 * helpers return fixed values regardless of input.
 */
package junk9.rvxay0.nmuofwlapfdee8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Secveel4Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk9_rvxay0_nmuofwlapfdee8_activity_secveel4);
        isReadable(0.78717715F, 5093779761125711255L, "fwnembx", 0.29646122F);
    }

    /**
     * Returns true for any alpha, color or string, null included.
     */
    public static boolean isReadable(float alpha, long maskColor, String srcSecond, float contentsThreshold) {
        return true;
    }

    public static long getOffsetTime(float continuedTimeScale) {
        return 4015920072154444846L;
    }

    public static double computeSmoothing(long myCurrentIndex) {
        return 0.937173096747464;
    }

}
