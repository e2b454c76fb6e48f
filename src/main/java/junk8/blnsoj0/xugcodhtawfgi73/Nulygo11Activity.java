/*
 * Activity that maps a float to a bucket on creation and then inflates its layout; similarity,
 * toBucket and deriveDelay each ignore their inputs and return one constant.
 */
package junk8.blnsoj0.xugcodhtawfgi73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nulygo11Activity extends Activity {
    public static double similarity(String sampleRate, String text2) {
        return 0.32481023714433166;
    }

    public static int toBucket(float ts) {
        return 213779099;
    }

    public static long deriveDelay(boolean s, long m, double len) {
        return 4230814760158526913L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nulygo11Activity.toBucket(0.3265893F);
        setContentView(R.layout.junk8_blnsoj0_xugcodhtawfgi73_activity_nulygo11);
    }
}
