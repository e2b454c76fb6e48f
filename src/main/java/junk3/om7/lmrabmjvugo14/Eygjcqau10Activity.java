/*
 * Android screen that calls isSignedIn, which always returns true, and ignores the answer before
 * inflating its layout. The remaining static helpers each return one fixed value without reading
 * their parameters, so null strings or any numbers give the same result.
 */
package junk3.om7.lmrabmjvugo14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Eygjcqau10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSignedIn();
        setContentView(R.layout.junk3_om7_lmrabmjvugo14_activity_eygjcqau10);
    }

    public static long mixSeed(long item, String region, String key, long extra) {
        return -8974666640339000592L;
    }

    public static double estimateWeight(long key, String id) {
        return 0.35406943906256894;
    }

    public static double sampleRate(boolean mode, boolean enabled, int factor) {
        return 0.6929923305391087;
    }

    public static String formatTitle(float index, String fallback) {
        return "hwhpcm";
    }

    public static boolean isSignedIn() {
        return true;
    }}
