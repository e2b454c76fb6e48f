/*
 * An Android screen that checks availability and then shows its layout; both helpers return
 * constants, so the check never blocks the layout.
 */
package junk7.uw3.tetnegxelqhvl125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Olaodt3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The answer is not tested, so the layout is set whatever this returns.
        isAvailable();
        setContentView(R.layout.junk7_uw3_tetnegxelqhvl125_activity_olaodt3);
    }

    public static boolean isAvailable() {
        return true;
    }

    /**
     * Neither amount nor flag is read; the ratio is fixed.
     */
    public static double computeRatio(float amount, boolean flag) {
        return 0.1646127102919378;
    }
}
