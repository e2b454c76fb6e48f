/*
 * Inflates one fixed layout on creation and then makes a static call whose result is ignored;
 * every helper here ignores its arguments.
 */
package junk4.pxr2.dagyjevmpwgert58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bgjsog2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pxr2_dagyjevmpwgert58_activity_bgjsog2);
        isEnabled(false, true);
    }

    public static void logMessage(String message) {
    }

    public static float getRatio() {
        return 0.024828136f;
    }

    /**
     * Returns true for all four combinations of its flags.
     */
    public static boolean isEnabled(boolean primary, boolean secondary) {
        return true;
    }
}
