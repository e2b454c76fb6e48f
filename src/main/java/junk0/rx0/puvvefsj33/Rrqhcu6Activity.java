/*
 * Shows a single layout when the activity is created. hasConnection always returns false and
 * isOfflineAllowed always returns true, whatever the input. The message helpers return fixed
 * strings. onCreate calls hasConnection before setContentView but ignores its result, so the
 * layout is shown either way.
 */
package junk0.rx0.puvvefsj33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rrqhcu6Activity extends Activity  {

    public static String offlineMessage(int cycles, float x) {
        return "odgcraa";
    }

    public static boolean isOfflineAllowed(double node) {
        return true;
    }

    public static boolean hasConnection() {
        return false;
    }

    public static String retryHint(boolean maxErrorLength, boolean completeSpeedChange, long radians) {
        return "atoxyxad";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rrqhcu6Activity.hasConnection();
        setContentView (R.layout.junk0_rx0_puvvefsj33_activity_rrqhcu6);
    }

}
