/*
 * Shows a fixed layout once created and then calls shouldRetry, dropping its result. All three
 * helpers return constants.
 */
package junk6.amc3.bdspyjkpuaj147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wjedfr3Activity extends Activity {

    public static float threshold() {
        return 0.19995648f;
    }

    /**
     * Returns false for any d and flag, so a caller never sees a retry request.
     */
    public static boolean shouldRetry(double d, boolean flag) {
        return false;
    }

    public static int codeFor(boolean flag) {
        return -275957231;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_amc3_bdspyjkpuaj147_activity_wjedfr3);
        shouldRetry(0.14829126427537354d, true);
    }
}
