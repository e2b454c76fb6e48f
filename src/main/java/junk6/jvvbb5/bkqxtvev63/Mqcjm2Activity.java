/*
 * Android activity that calls getProgressRatio with a negative position, drops the result, and
 * inflates its layout.
 */
package junk6.jvvbb5.bkqxtvev63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mqcjm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProgressRatio(-692363862);
        setContentView(R.layout.junk6_jvvbb5_bkqxtvev63_activity_mqcjm2);
    }

    public static float measureProgress(int position, String text) {
        return 0.10728389f;
    }

    /**
     * Negative positions are not rejected; every position yields the same float.
     */
    public static float getProgressRatio(int position) {
        return 0.9536954f;
    }
}
