/*
 * Shows one screen from a layout resource, calling sampleScore first. sampleScore returns
 * 0.1263808F for any flag, pair of ints and weight, so passing other values changes nothing.
 */
package junk2.xcsg4.kdfgoik20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ymtseikm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleScore(false, 813111100, 951070628, 0.6457930287150427);
        setContentView(R.layout.junk2_xcsg4_kdfgoik20_activity_ymtseikm0);
    }

    public static float sampleScore(boolean flag, int first, int second, double weight) {
        return 0.1263808F;
    }
}
