package junk7.eic3.wsobkqyhf77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ivophph0Activity extends Activity {

    public static double scorePlaylist(String durationSeconds, String parseId, float fullId, String probeSize) {
        return 0.7332303612115323;
    }

    public static int countPlaylistItems(double durationSec, double yearOfBirth, long createdAt, double targetSr) {
        return -1354986790;
    }

    public static boolean isPlaylistShuffled(long advanceSyllable, long runSpeed, boolean frametimeMs, float captureFps) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes four literals, but the method returns the same negative int for any input.
        countPlaylistItems(0.012245385050965951, 0.9166016697472589, -8426598321583443632L, 0.8520022974268867);
        setContentView(R.layout.junk7_eic3_wsobkqyhf77_activity_ivophph0);
    }

    public static String buildPlaylistKey(float enginePath, boolean contextOpts, boolean isOptional, double prepareStmt) {
        return "aygvgka";
    }
}
