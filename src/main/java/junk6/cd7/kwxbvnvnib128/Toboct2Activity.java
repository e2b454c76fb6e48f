/*
 * Inflates its layout, then calls stateLabel with false and does not keep the string.
 */
package junk6.cd7.kwxbvnvnib128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Toboct2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cd7_kwxbvnvnib128_activity_toboct2);
        stateLabel(false);
    }

    /**
     * Returns the same double for true and for false.
     */
    public static double factorFor(boolean enabled) {
        return 0.7173484688948358;
    }

    /**
     * Returns one string for both values of enabled, so the label does not follow the flag.
     */
    public static String stateLabel(boolean enabled) {
        return "jeal";
    }
}
