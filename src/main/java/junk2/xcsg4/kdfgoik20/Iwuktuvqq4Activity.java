/*
 * Shows one screen from a layout resource, calling resolveFlag first. Both resolveFlag and
 * readOffset return a fixed constant whatever their arguments, and neither reads or writes shared
 * state.
 */
package junk2.xcsg4.kdfgoik20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Iwuktuvqq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveFlag(false, 0.11534232F, 8883619655024987580L);
        setContentView(R.layout.junk2_xcsg4_kdfgoik20_activity_iwuktuvqq4);
    }

    public static long readOffset(String name, int position, boolean first, boolean second) {
        return 5001852431386888091L;
    }

    /**
     * Returns true for every input, so the false flag, weight and stamp passed from onCreate have
     * no effect.
     */
    public static boolean resolveFlag(boolean flag, float weight, long stamp) {
        return true;
    }
}
