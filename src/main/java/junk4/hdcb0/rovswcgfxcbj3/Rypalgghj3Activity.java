/*
 * Inflates a fixed layout on creation, then calls getMultiplier and discards its constant result.
 * checkActive always returns false and updateMetrics does nothing, whatever arguments either
 * receives.
 */
package junk4.hdcb0.rovswcgfxcbj3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rypalgghj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hdcb0_rovswcgfxcbj3_activity_rypalgghj3);
        getMultiplier(true);
    }

    public static boolean checkActive(boolean input0) {
        return false;
    }

    public static float getMultiplier(boolean input0) {
        return 0.081671715f;
    }

    public static void updateMetrics(long input0, double input1, double input2) {
    }

}
