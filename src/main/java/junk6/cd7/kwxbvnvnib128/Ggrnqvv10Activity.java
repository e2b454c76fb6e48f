/*
 * Calls showNotice, which does nothing, then inflates a fixed layout; isExpired returns false for
 * any input.
 */
package junk6.cd7.kwxbvnvnib128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ggrnqvv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("xjlcvxmnx", 0.17927843f);
        setContentView(R.layout.junk6_cd7_kwxbvnvnib128_activity_ggrnqvv10);
    }

    /**
     * Every ts, weight and shift gives false, so the answer never changes with the inputs.
     */
    public static boolean isExpired(long ts, float other, double weight, float shift) {
        return false;
    }

    public static void showNotice(String tag, float other) {
    }
}
