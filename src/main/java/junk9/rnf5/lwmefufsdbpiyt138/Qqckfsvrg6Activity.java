/*
 * Activity that calls computeFactor, ignores the returned constant, and then inflates its layout.
 * computeFactor never looks at its arguments.
 */
package junk9.rnf5.lwmefufsdbpiyt138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qqckfsvrg6Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeFactor(0.08774632F, -2059896907);
        setContentView(R.layout.junk9_rnf5_lwmefufsdbpiyt138_activity_qqckfsvrg6);
    }

    public static double computeFactor(float endRatio, int value) {
        return 0.39279636468012336;
    }

}
