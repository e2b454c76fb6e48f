/*
 * Inflates its layout and then calls an empty init, so creation amounts to showing the layout;
 * configure is also empty, and the maximum helper returns a constant.
 */
package junk4.ry4.mkqfvrh52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qenwttx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ry4_mkqfvrh52_activity_qenwttx6);
        init();
    }

    public static void init() {
    }

    public static void configure(boolean enabled, long id, int width, int height) {
    }

    public static int getMaximum(float limit) {
        return -287613419;
    }
}
