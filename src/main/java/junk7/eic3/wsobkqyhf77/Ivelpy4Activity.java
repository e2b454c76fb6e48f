package junk7.eic3.wsobkqyhf77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ivelpy4Activity extends Activity {

    public static void recordWatch(boolean runSpeed, long factorIndex) {
    }

    /**
     * Returns a fixed value for any inputs, including zero or negative passes remaining.
     */
    public static double estimateProgress(int passesRemaining, float secCapacity, boolean cmdTokens) {
        return 0.837560110733053;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eic3_wsobkqyhf77_activity_ivelpy4);
    }
}
