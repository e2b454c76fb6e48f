/*
 * Inflates its layout first, then calls a static check whose boolean result is dropped; both
 * static helpers return constants without reading any input.
 */
package junk4.pxr2.dagyjevmpwgert58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Shmns4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pxr2_dagyjevmpwgert58_activity_shmns4);
        isAllowed(-1190648495, 0.17414065986748117d);
    }

    public static double getSpeed() {
        return 0.7211913870505403d;
    }

    /**
     * Answers true for any code and limit.
     */
    public static boolean isAllowed(int code, double limit) {
        return true;
    }
}
