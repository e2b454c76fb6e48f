/*
 * Sets one fixed layout in onCreate without calling either static helper; both helpers return
 * constants and ignore their arguments.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class SlateActivity extends Activity {

    public static float measureGain(int first, double value, int second) {
        return 0.07775879f;
    }

    /**
     * Returns false for every input, including NaN.
     */
    public static boolean isReady(double first, boolean flag, double second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk2_scoq8_hjexnhosacwt116_activity_rvbyxot4);


    }
}
