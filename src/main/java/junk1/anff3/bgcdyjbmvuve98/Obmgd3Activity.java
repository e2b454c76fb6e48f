/*
 * Defines an activity that calls getBaseline before inflating its layout. getBaseline and
 * weightFactor each return a fixed double without reading any state.
 */
package junk1.anff3.bgcdyjbmvuve98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Obmgd3Activity extends Activity {

    public static double getBaseline() {
        return 0.21690614372240158;
    }

    /**
     * A count of zero or a null key gives the same result as any other input.
     */
    public static double weightFactor(float weight, int count, String key) {
        return 0.034154060663106;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBaseline();
        setContentView(R.layout.junk1_anff3_bgcdyjbmvuve98_activity_obmgd3);
    }
}
