/*
 * Calls hashSample and then displays a fixed layout; hashSample returns one hard-coded long for
 * every float sample, so its result does not depend on its input.
 */
package junk8.tlggum8.fwhlgmra149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jnhsjyq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSample(0.77885807f);
        setContentView(R.layout.junk8_tlggum8_fwhlgmra149_activity_jnhsjyq5);
    }

    public static long hashSample(float sample){
        return -2394121401697851302l;
    }

}
