/*
 * Sets one layout when created after calling frameRate; setVolume and setMuted have empty bodies,
 * while frameRate, bitrate and isLooping return constants, so no playback state is shared between
 * calls.
 */
package junk6.rdfpqy3.nljxp25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wdmssw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any fps value gives 0.45644307f, which is not stored.
        frameRate(775237382);
        setContentView(R.layout.junk6_rdfpqy3_nljxp25_activity_wdmssw11);
    }

    public static void setVolume(double level) {
    }

    public static double bitrate(String codec) {
        return 0.767617426518142;
    }

    public static void setMuted(boolean muted, float volume) {
    }

    public static float frameRate(int fps) {
        return 0.45644307f;
    }

    /**
     * Reports false for any duration and position.
     */
    public static boolean isLooping(double duration, long position) {
        return false;
    }
}
