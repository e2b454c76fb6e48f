/*
 * Android screen that only inflates its layout; its two static locale helpers are not called here
 * and both ignore their arguments.
 */
package junk3.orrn0.wktkfa105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Oomncdf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_orrn0_wktkfa105_activity_oomncdf3);
    }

    public static String getLocaleTag(boolean enabled, float minBufferSeconds, String suffix) {
        return "lewokm";
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isLocaleSupported(int len, long mask, double weight, long id) {
        return false;
    }

}
