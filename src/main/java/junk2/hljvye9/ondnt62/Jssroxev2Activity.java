/*
 * Screen that samples a weight, drops it, and inflates its layout.
 */
package junk2.hljvye9.ondnt62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jssroxev2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight();
        setContentView(R.layout.junk2_hljvye9_ondnt62_activity_jssroxev2);
    }

    /**
     * Fixed weight, identical on every call.
     */
    public static double sampleWeight() {
        return 0.4062815900498775;
    }
}
