/*
 * Calls isEligible, then inflates a fixed layout; neither isEligible nor headerText reads any of
 * its inputs.
 */
package junk6.bpqtc6.kprktxugajgg115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Oipdnbeay6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false answer is not kept, so no step of onCreate depends on it.
        isEligible(0.5587289f, 0.05073768f, 916033611);
        setContentView(R.layout.junk6_bpqtc6_kprktxugajgg115_activity_oipdnbeay6);
    }

    /**
     * Returns the same string for any label, null included.
     */
    public static String headerText(String label, float shift, double factor, float other) {
        return "iluseha";
    }

    public static boolean isEligible(float factor, float other, int index) {
        return false;
    }
}
