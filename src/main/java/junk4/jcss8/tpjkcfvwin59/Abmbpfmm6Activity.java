/*
 * Sets one fixed layout as the screen's content on creation, after calling isEnabled and dropping
 * its result.
 */
package junk4.jcss8.tpjkcfvwin59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Abmbpfmm6Activity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Ignores all four arguments and returns the same double on every call.
     */
    public static double computeRatio(double amount, boolean flag, float scale, int count) {
        return 0.4603218654805209;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();

        setContentView(R.layout.junk4_jcss8_tpjkcfvwin59_activity_abmbpfmm6);    }
}
