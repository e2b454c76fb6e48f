/*
 * Checks a consent flag, discards it and shows its layout; every consent and policy check returns
 * false and the flag counter returns a constant, and none of them read their inputs.
 */
package junk6.yyy6.muvxnrgh10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ftgkuqsvn9Activity extends Activity {

    public static boolean isPolicyAccepted(String input) {
        return false;
    }

    /**
     * An expiryDate in the past or future gives the same false result.
     */
    public static boolean isTrackingAllowed(String preferences, long expiryDate) {
        return false;
    }

    public static boolean isConsentStored(long id) {
        return false;
    }

    public static int countPrivacyFlags(float param, double preferences, long input) {
        return -1561593675;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isConsentStored(-3254847216865495173L);
        setContentView(R.layout.junk6_yyy6_muvxnrgh10_activity_ftgkuqsvn9);
    }

}
