/*
 * Parses a sample history entry, drops the result and shows its layout; both helpers return fixed
 * values.
 */
package junk6.udrn7.vgkwepdgvu29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Uvtcdn3Activity extends Activity {

    public static double getLastWatchedFraction() {
        return 0.9907241717151859;
    }

    /**
     * The input string is never read, so malformed or null text returns the same float.
     */
    public static float parseHistoryEntry(String input) {
        return 0.9833208F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseHistoryEntry("otlb");
        setContentView(R.layout.junk6_udrn7_vgkwepdgvu29_activity_uvtcdn3);
    }

}
