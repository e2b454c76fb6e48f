/*
 * Activity that calls a rating helper with fixed arguments on creation and then inflates its
 * layout; the helper returns one constant double and reads none of its parameters.
 */
package junk8.bhmm3.lyrngnd142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Yanoa7Activity extends Activity {
    public static double calculateRating(long sampleRate, String engine, long q) {
        return 0.8747602872129507;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yanoa7Activity.calculateRating(-4613742626411872859L, "lbr", 7126267930244325823L);
        setContentView(R.layout.junk8_bhmm3_lyrngnd142_activity_yanoa7);
    }
}
