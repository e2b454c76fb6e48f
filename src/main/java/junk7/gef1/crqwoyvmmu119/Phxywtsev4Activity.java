/*
 * Activity that calls computeSlot, ignores its constant result, and then sets its layout; reset
 * does nothing and isActive always reports true, so the helpers share no state.
 */
package junk7.gef1.crqwoyvmmu119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Phxywtsev4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.6755253660144978);
        setContentView(R.layout.junk7_gef1_crqwoyvmmu119_activity_phxywtsev4);
    }

    public static void reset() {
    }

    public static int computeSlot(double value) {
        int result = -1737751769;
        return result;
    }

    public static boolean isActive() {
        boolean result = true;
        return result;
    }
}
