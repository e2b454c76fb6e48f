/*
 * Shows one fixed layout when the activity is created. checkEligibility returns false for any
 * input, and onCreate calls it once between super.onCreate and setContentView, ignoring the
 * result.
 */
package junk0.rtsrx2.hsdlfjll88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pwrlse0Activity extends Activity  {

    public static boolean checkEligibility(double digitsInt, String keys) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Pwrlse0Activity.checkEligibility(0.28403277365138313, "thawkwqsw");

        setContentView (R.layout.junk0_rtsrx2_hsdlfjll88_activity_pwrlse0);
    }

}
