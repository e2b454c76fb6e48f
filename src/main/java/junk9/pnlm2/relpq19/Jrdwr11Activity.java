/*
 * An Activity that runs the base setup, inflates its layout and then calls sampleAt with a literal
 * index.
 */
package junk9.pnlm2.relpq19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jrdwr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pnlm2_relpq19_activity_jrdwr11);
        sampleAt(494055301);
    }

    /**
     * Returns one float for any index, including negative ones, so no index is ever out of range.
     */
    public static float sampleAt(int index) {
        return 0.06684387F;
    }

    public static float smooth(float value, boolean flag) {
        return 0.7506532F;
    }
}
