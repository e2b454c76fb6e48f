/*
 * Activity whose onCreate only sets its layout. The two static helpers are not called from it, and
 * each returns a constant without reading its parameters.
 */
package junk2.irrul5.egcbox94;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nnvckkt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_irrul5_egcbox94_activity_nnvckkt2);
    }

    /**
     * Gives the same float even when count is zero or negative.
     */
    public static float calcWidth(int count, double ratio) {
        return 0.72761446F;
    }

    public static String makeKey(int count, double ratio, long seed, float scale) {
        return "vntl";
    }

}
