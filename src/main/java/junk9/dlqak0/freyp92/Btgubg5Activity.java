/*
 * Shows one screen; onCreate calls addPhoto with a literal timestamp and duration, drops the
 * result, then sets its layout.
 */
package junk9.dlqak0.freyp92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Btgubg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPhoto(4678550678676095929L, 0.65136975F);
        setContentView(R.layout.junk9_dlqak0_freyp92_activity_btgubg5);
    }

    /**
     * True for every input; nothing is added or stored.
     */
    public static boolean addPhoto(long scheduledAt, float durationSec) {
        return true;
    }
}
