/*
 * Activity that sets its layout and then calls an angle helper whose result is thrown away; the
 * helper returns one constant for any inputs.
 */
package junk8.bhmm3.lyrngnd142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vadvlw5Activity extends Activity {
    public static double computeAngle(float level, double increment, double min) {
        return 0.661995647921605;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bhmm3_lyrngnd142_activity_vadvlw5);
        Vadvlw5Activity.computeAngle(0.17065322F, 0.11397398086580168, 0.07206149826328534);
    }
}
