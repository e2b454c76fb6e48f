/*
 * Screen that checks an activity flag before setting its layout, without acting on the result. The
 * timestamp and ratio helpers return fixed numbers.
 */
package junk2.hljvye9.ondnt62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ykubfwhp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk2_hljvye9_ondnt62_activity_ykubfwhp0);
    }

    public static long getTimestamp() {
        return 753313613584616432L;
    }

    /**
     * Returns one ratio for any value, so inputs of zero or NaN need no special handling.
     */
    public static float scaleRatio(float value) {
        return 0.097970605f;
    }

    public static boolean isActive() {
        return true;
    }
}
