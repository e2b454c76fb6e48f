/*
 * Activity that shows one fixed layout after calling computeCode, whose constant result is
 * discarded. isEnabled returns false for every seed.
 */
package junk2.irrul5.egcbox94;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dfthgomv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeCode returns the same int for any index, and the value is not stored.
        computeCode(-398909965);
        setContentView(R.layout.junk2_irrul5_egcbox94_activity_dfthgomv5);
    }

    public static boolean isEnabled(long seed) {
        return false;
    }

    public static int computeCode(int index) {
        return 1159543430;
    }

}
