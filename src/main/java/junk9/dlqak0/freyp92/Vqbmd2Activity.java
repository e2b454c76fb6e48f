/*
 * Shows one screen; onCreate calls bufferLevel with literal arguments, drops the int, then
 * inflates its layout. canPlay and videoRatio return constants and playClip has an empty body, so
 * the helpers keep no playback state between calls.
 */
package junk9.dlqak0.freyp92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vqbmd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bufferLevel(0.05654186341910472, true, true);
        setContentView(R.layout.junk9_dlqak0_freyp92_activity_vqbmd2);
    }

    public static void playClip(long seek, int quality, String videoName) {}

    public static boolean canPlay(float quality) {
        return true;
    }

    public static int bufferLevel(double completedWorkout, boolean loggedIn, boolean usage) {
        return -1332284425;
    }

    /**
     * Returns the same float for any height, including zero, so no division occurs.
     */
    public static float videoRatio(double height) {
        return 0.22693503F;
    }
}
