/*
 * Calls reset, whose body is empty, and then shows a fixed layout when the screen is created.
 * toRatio and getFactor hand back fixed numbers, with toRatio ignoring the amount.
 */
package junk4.jcss8.tpjkcfvwin59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Uyhikhax2Activity extends Activity {

    public static float toRatio(double amount) {
        return 0.946022F;
    }

    public static double getFactor() {
        return 0.7879361024198898;
    }

    public static void reset() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();

        setContentView(R.layout.junk4_jcss8_tpjkcfvwin59_activity_uyhikhax2);    }
}
