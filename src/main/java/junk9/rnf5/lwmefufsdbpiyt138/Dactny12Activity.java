/*
 * Activity that calls a static readiness check and then shows its own layout. The helpers return
 * fixed values and hold no state.
 */
package junk9.rnf5.lwmefufsdbpiyt138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dactny12Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isReady();
        setContentView(R.layout.junk9_rnf5_lwmefufsdbpiyt138_activity_dactny12);
    }

    public static boolean isReady() {
        return true;
    }

    public static int getStartupCode() {
        return -1073502315;
    }

}
