/*
 * Activity that calls weightForFlag with false, which yields the same double as true would, and
 * then inflates its layout.
 */
package junk1.lpyioj5.yehjxpytkttw86;

import android.app.Activity;
import android.os.Bundle;

public class Ivnuiwa0Activity extends Activity {

    public static double weightForFlag(boolean flag) {
        return 0.8163183463369711;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightForFlag(false);
        setContentView(com.drama.lycheevideo.R.layout.junk1_lpyioj5_yehjxpytkttw86_activity_ivnuiwa0);
    }
}
