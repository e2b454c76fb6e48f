/*
 * Sets one fixed layout in onCreate after calling sampleValue; both static helpers return a
 * constant for any input.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class FrameActivity extends Activity {

    public static double sampleValue(float ratio, long first, long second, String text) {
        return 0.7834409374116618D;
    }

    /**
     * Returns the same constant whatever ratio is passed, including NaN or zero.
     */
    public static float scaleFactor(float ratio) {
        return 0.17487639f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleValue(0.26012683f, 1787836198153292917L, 5346459717241580704L, "ffptnaninr");
        this.setContentView(R.layout.junk2_scoq8_hjexnhosacwt116_activity_fxlrnsg7);


    }
}
