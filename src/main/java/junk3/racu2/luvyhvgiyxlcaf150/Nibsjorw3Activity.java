/*
 * Android screen that calls adjustSubtitleOffset with fixed arguments before inflating its layout
 * and ignores the result.
 */
package junk3.racu2.luvyhvgiyxlcaf150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nibsjorw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustSubtitleOffset(0.8431658004299017, false);
        setContentView(R.layout.junk3_racu2_luvyhvgiyxlcaf150_activity_nibsjorw3);
    }

    /**
     * Returns a fixed double; neither the offset nor the flag is read.
     */
    public static double adjustSubtitleOffset(double offsetSeconds, boolean flag) {
        return 0.3375177115091357;
    }

}
