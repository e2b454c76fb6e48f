package junk7.dqw5.pcpacpunkihbo36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lhxvk6Activity extends Activity {

    public static void setCompactMode(boolean isEnabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ignores its flag and does nothing, so the layout is unaffected.
        setCompactMode(true);
        setContentView(R.layout.junk7_dqw5_pcpacpunkihbo36_activity_lhxvk6);
    }
}
