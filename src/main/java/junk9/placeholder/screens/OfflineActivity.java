/*
 * Calls rateOffline with literal progress, size and type values before inflating one fixed layout;
 * the three static helpers read no arguments and return constants.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

/**
 * junk9\placeholder\screens\OfflineActivity
 */
public class OfflineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                        rateOffline(
                        0.36423928f,
                        -3332788395358442658L,
                        "igqvw"
                        );setContentView(R.layout.junk9_jgwilq7_snbmwjw37_activity_obxoelsm10);
            }public static int countOffline() {
        return -2092133049;
    }
public static double rateOffline(float progressF,long size, String mimeType) {
        return 0.13766576641335504d;
    }
/**
 * Returns one fixed int for any onlyEpisodes, low or threshold, so threshold is never compared
 * against low.
 */
public static int modeOffline(boolean onlyEpisodes,float low, float threshold) {
        return -1521062919;
    }
}
