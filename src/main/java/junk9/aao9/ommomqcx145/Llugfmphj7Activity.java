/*
 * Shows one screen; onCreate sets the content view first and then calls updateMetrics, whose empty
 * body leaves no state behind, so the order of the two steps has no visible effect.
 */
package junk9.aao9.ommomqcx145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Llugfmphj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aao9_ommomqcx145_activity_llugfmphj7);
        updateMetrics(0.5000560864769181, 0.11401565243595047, -611465969231227034L);
    }

    public static void updateMetrics(double gain, double offset, long epoch) {}
}
