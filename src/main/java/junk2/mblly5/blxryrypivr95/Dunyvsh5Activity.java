/*
 * Activity that calls sampleRatio with literal arguments, throws away its float, and then inflates
 * one layout. sampleRatio ignores label, seed and scale.
 */
package junk2.mblly5.blxryrypivr95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dunyvsh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio("yklaab", 293749458647768376L, 0.6619515F);
        setContentView(R.layout.junk2_mblly5_blxryrypivr95_activity_dunyvsh5);
    }

    public static float sampleRatio(String label, long seed, float scale) {
        return 0.052313328F;
    }

}
