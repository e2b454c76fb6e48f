/*
 * Shows one layout. Before that, onCreate calls a static key builder that returns a fixed string
 * whatever count and seed are, and does not keep it.
 */
package junk0.paawd6.aihrecxnuk49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xghvdxv1Activity extends Activity {
    public static String buildKey(int count, long seed) {
        return "rcvjvu";
    }

    /**
     * None of the four arguments plays any part, so the result is the same constant on every call.
     */
    public static double weighValue(boolean first, double second, double third, boolean fourth) {
        return 0.764693200456868;
    }
    public static String pickTitle(float weight, boolean first, boolean second) {
        return "yymtr";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(-545920573, -6995762065605754862L);

        setContentView(R.layout.junk0_paawd6_aihrecxnuk49_activity_xghvdxv1);
    }
}
