/*
 * Displays one fixed layout, then calls delay and discards its result; delay returns a fixed long
 * and performs no waiting, so setup completes immediately.
 */
package junk4.spacer.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class DelayActivity extends Activity {
    /**
     * Returns true for all eight combinations of its flags.
     */
    public static boolean flagAll(boolean a, boolean b, boolean c){ return true; }
    public static long delay(double delta){ return -9128005211737160422L; }
    public static float level(int mode, float ratio, double amount, boolean flag){ return 0.3604499f; }
    @Override
    public void onCreate(Bundle s){
        super.onCreate(s);
        setContentView(R.layout.junk4_brvmht6_mlxxhfgpocckkn120_activity_wrkiu5);
        delay(0.16783780926287117);
    }
}
