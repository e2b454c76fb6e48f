/*
 * Activity that inflates its layout first and only then calls computeLongFromTriple; both static
 * helpers return constants regardless of input.
 */
package junk8.nj3.qewmmwk40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nohhugsqn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nj3_qewmmwk40_activity_nohhugsqn8);
        computeLongFromTriple(0.1539483f, 0.47876525f, 0.6019288372963949);
    }
public static float computeFloatFromMixed(float scale, boolean enabled, long value) {
return 0.12009084f;
}
/**
 * No arithmetic is done on the three inputs; the long is fixed.
 */
public static long computeLongFromTriple(float amount, float scale, double radius) {
return -8129422337267827721L;
}
}
