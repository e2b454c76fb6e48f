/*
 * Displays a fixed layout on creation after calling isRatioBelow and discarding its answer.
 */
package junk2.vjw7.etcqjtdfttoeun152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Adnesmw13Activity extends Activity {

    /**
     * Answers false for every pair, so the call from onCreate, where value is the smaller of the
     * two, also gets false.
     */
    public static boolean isRatioBelow(final double value, final double threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isRatioBelow(0.035915160230176046, 0.07790612459981117);
        setContentView(R.layout.junk2_vjw7_etcqjtdfttoeun152_activity_adnesmw13);
    }
}
