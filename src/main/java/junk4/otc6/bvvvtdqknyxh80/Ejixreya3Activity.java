/*
 * Calls applyAdjust, whose body is empty, and then sets the layout; readGain and formatId return
 * constants.
 */
package junk4.otc6.bvvvtdqknyxh80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ejixreya3Activity extends Activity {
    public static float readGain() {
        return 0.43551296F;
    }

    public static void applyAdjust(int first, int second, boolean flag, double scale) {
    }

    /**
     * Returns the same string for every id, negative ids included.
     */
    public static String formatId(long id) {
        return "tkeckw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both negative ints, the flag and the scale have no effect, so this call changes no state
        // before setContentView.
        applyAdjust(-605753805, -1157228986, true, 0.39915466133488564D);
        setContentView(R.layout.junk4_otc6_bvvvtdqknyxh80_activity_ejixreya3);
    }
}
