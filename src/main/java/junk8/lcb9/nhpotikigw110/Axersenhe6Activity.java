/*
 * Calls offsetOf and then inflates its own layout resource. The five static helpers hold no state:
 * syncFlags has an empty body, and each of the others returns a constant that ignores the
 * arguments.
 */
package junk8.lcb9.nhpotikigw110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Axersenhe6Activity extends Activity {

    public static double ratioOf(long dummy1, long dummy2) {
        return 0.23395615288344862;
    }

    public static void syncFlags(boolean dummy1, boolean dummy2) {
    }

    public static int pickSlot(boolean dummy1, float dummy2, double dummy3) {
        return -543208630;
    }

    /**
     * Accepts a null string, since the string is never read.
     */
    public static int offsetOf(int dummy1, String dummy2) {
        return -1091822646;
    }

    public static String titleFor(double dummy1, long dummy2) {
        return "ybwawbxqsu";
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Axersenhe6Activity.offsetOf(1258082138, "jqejv");
        setContentView(R.layout.junk8_lcb9_nhpotikigw110_activity_axersenhe6);
    }
}
