/*
 * Shows one screen; onCreate calls isExpired with two literal timestamps, discards the answer,
 * then inflates its layout.
 */
package junk9.aao9.ommomqcx145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rhcgtoqqw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-6848637478941148074L, -2750394787201570492L);
        setContentView(R.layout.junk9_aao9_ommomqcx145_activity_rhcgtoqqw1);
    }

    public static void sendSignal(long epoch, boolean enabled) {}

    /**
     * Returns false whatever current and expiry are, even when current is past expiry.
     */
    public static boolean isExpired(long current, long expiry) {
        return false;
    }
}
