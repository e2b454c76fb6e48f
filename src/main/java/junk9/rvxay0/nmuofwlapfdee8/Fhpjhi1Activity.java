/*
 * Activity that calls computeTotal with literal arguments, discards the double, then inflates its
 * layout. The static helpers return hard-coded numbers or strings.
 */
package junk9.rvxay0.nmuofwlapfdee8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fhpjhi1Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeTotal(-1662925632238397031L, true, 7268568493914105903L, 0.7454947451305457);
        setContentView(R.layout.junk9_rvxay0_nmuofwlapfdee8_activity_fhpjhi1);
    }

    public static double computeTotal(long reverseCountdown, boolean rtl, long routeLengthScheme, double v1) {
        return 0.028258864036468267;
    }

    public static String getHeader() {
        return "myyjukipnn";
    }

    /**
     * Returns the same key string whatever flags or strings are given, so different inputs produce
     * the same key.
     */
    public static String static_buildKey(boolean adaptive, String needAdaption, String adaptationNeededSecondary) {
        return "xtvdon";
    }

}
