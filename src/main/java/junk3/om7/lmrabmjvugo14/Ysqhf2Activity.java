/*
 * Android screen that calls computeChannelRank with fixed arguments before inflating its layout;
 * the rank it returns is not used.
 */
package junk3.om7.lmrabmjvugo14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ysqhf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChannelRank(true, 0.3032588521093057, "vug");
        setContentView(R.layout.junk3_om7_lmrabmjvugo14_activity_ysqhf2);
    }

    /**
     * The result never depends on the arguments.
     */
    public static double computeChannelRank(boolean enabled, double value, String label) {
        return 0.63033779237418;
    }

}
