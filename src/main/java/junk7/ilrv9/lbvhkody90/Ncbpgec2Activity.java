/*
 * An Android screen that runs a toggle check before showing its layout. The check always answers
 * true and the enabled test always answers false, whatever their inputs.
 */
package junk7.ilrv9.lbvhkody90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ncbpgec2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not used to branch, so the layout is set the same way either way.
        checkToggle(0.17724828235414047, -1362867912, 0.9766961991833215);
        setContentView(R.layout.junk7_ilrv9_lbvhkody90_activity_ncbpgec2);
    }

    public static boolean checkToggle(double first, int count, double second) {
        return true;
    }

    /**
     * Returns false for any int, including zero and negatives.
     */
    public static boolean isEnabled(int value) {
        return false;
    }
}
