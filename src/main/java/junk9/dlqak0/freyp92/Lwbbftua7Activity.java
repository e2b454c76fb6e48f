/*
 * Shows one screen; onCreate calls supportLevel, drops the float, then sets the layout.
 */
package junk9.dlqak0.freyp92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lwbbftua7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportLevel();
        setContentView(R.layout.junk9_dlqak0_freyp92_activity_lwbbftua7);
    }

    /**
     * Returns a fixed int whatever sectionId, duration or flags are passed.
     */
    public static int pickTicketId(int sectionId, double duration, boolean isMovie, boolean isOnline) {
        return 1414907265;
    }

    public static float supportLevel() {
        return 0.108222246F;
    }
}
