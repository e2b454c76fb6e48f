/*
 * Inflates one fixed layout after calling computeStamp; all four static helpers return constants,
 * and the two taking arguments ignore them, so every call gives the same result.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class CoverActivity extends Activity {

    public static float readScale(double value) {
        return 0.9392688f;
    }

    public static long computeStamp(boolean flag, String first, float ratio, String second) {
        return 5627459427913734674L;
    }

    public static float readRatio() {
        return 0.3866276f;
    }

    public static int readCount() {
        return 1239622037;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeStamp keeps no state, so its position before setContentView does not matter.
        computeStamp(false, "essbhfstk", 0.9348467f, "iqxsre");
        this.setContentView(R.layout.junk2_scoq8_hjexnhosacwt116_activity_agnblu6);


    }
}
