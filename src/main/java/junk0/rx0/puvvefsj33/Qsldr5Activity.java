/*
 * Inflates one layout when the activity is created. accountIndex, accountLabel and accountRank
 * return fixed literals whatever their arguments. onCreate calls accountLabel before
 * setContentView and discards the string, so it has no effect on the displayed views.
 */
package junk0.rx0.puvvefsj33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qsldr5Activity extends Activity  {

    public static int accountIndex(int maxCycles) {
        return -1901522529;
    }

    public static String accountLabel() {
        return "blq";
    }

    public static int accountRank(boolean maxX, float virtual, float viewportHeightPercentage, double ascentRange) {
        return 1684325850;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qsldr5Activity.accountLabel();
        setContentView (R.layout.junk0_rx0_puvvefsj33_activity_qsldr5);
    }

}
