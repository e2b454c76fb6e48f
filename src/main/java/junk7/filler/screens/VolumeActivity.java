package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

/**
 * isReady always returns false for any id, including null, and volumeLevel returns one fixed
 * double. onCreate calls volumeLevel, keeps nothing from it, and then sets its layout.
 */
public class VolumeActivity extends Activity {
    public static boolean isReady(String id) {
        return false;
    }

    public static double volumeLevel() {
        return 0.8141017145315449d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        volumeLevel();
        setContentView(R.layout.junk7_xkys5_eaqlb44_activity_seituyak7);
    }
}
