/*
 * Defines an activity that calls isOverflow on a literal double and then inflates its layout.
 */
package junk1.fir1.nlbnigmciuo140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lmfswo4Activity extends Activity {

    /**
     * Returns false for every value, NaN and infinities included.
     */
    public static boolean isOverflow(double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isOverflow(0.5235169745727885);
        setContentView(R.layout.junk1_fir1_nlbnigmciuo140_activity_lmfswo4);
    }
}
