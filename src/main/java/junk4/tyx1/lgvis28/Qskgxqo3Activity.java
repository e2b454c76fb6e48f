/*
 * Sets the layout and afterwards calls getClockOffset, ignoring its fixed long. isClockRunning
 * always returns true; neither method reads or holds any clock state.
 */
package junk4.tyx1.lgvis28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qskgxqo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tyx1_lgvis28_activity_qskgxqo3);
        getClockOffset();
    }

    public static long getClockOffset() {
        return -4063215474859970186L;
    }

    public static boolean isClockRunning() {
        return true;
    }
}
