/*
 * An Activity that, after the base setup, calls register with a literal name and then shows its
 * layout.
 */
package junk9.pnlm2.relpq19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vafbsocae4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        register("pneki");
        setContentView(R.layout.junk9_pnlm2_relpq19_activity_vafbsocae4);
    }

    public static float margin() {
        return 0.2646178F;
    }

    /**
     * Empty body, so nothing is registered.
     */
    public static void register(String name) {}
}
