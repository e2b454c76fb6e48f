/*
 * Sets one fixed layout in onCreate after calling scoreRange, whose constant result is not kept.
 */
package junk0.my1.oudnngkkfkfqaj51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mxjdap4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRange(0.91140133f, 0.3010348f);
        setContentView(R.layout.junk0_my1_oudnngkkfkfqaj51_activity_mxjdap4);
    }

    /**
     * A min larger than max, as in the onCreate call, is accepted since neither is read.
     */
    public static int scoreRange(float min, float max) {
        return -1863453050;
    }
}
