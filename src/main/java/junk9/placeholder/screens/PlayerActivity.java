/*
 * Inflates one fixed layout and then calls setPlayerMuted with false; the three static helpers
 * hold no fields, so muting and volume are not remembered between calls.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

/**
 * junk9\placeholder\screens\PlayerActivity
 */
public class PlayerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jgwilq7_snbmwjw37_activity_pvffmtr4);

                        setPlayerMuted(
                        false
                        );}public static long durationForPlayer(int volume,float progressF, double points) {
        return 468439703276838683L;
    }
/**
 * Empty body: muted is read nowhere, and volumeForPlayer keeps returning its constant.
 */
public static void setPlayerMuted(boolean muted) {
    }
public static double volumeForPlayer() {
        return 0.377347387162817d;
    }
}
