/*
 * Calls recordEntry, which has an empty body, then inflates a fixed layout. isAllowed returns true
 * for any arguments.
 */
package junk4.iqsn6.vdnrajvvhh146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ocshnncl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry(3006721843024772668L, "dcjjch", "mkhjlfyvyx", -664851117);
        setContentView(R.layout.junk4_iqsn6_vdnrajvvhh146_activity_ocshnncl1);
    }

    /**
     * Nothing is stored: all four arguments are ignored, so the literals passed from onCreate go
     * nowhere.
     */
    public static void recordEntry(long input0, String input1, String input2, int input3) {
    }

    public static boolean isAllowed(float input0, int input1, double input2, String input3) {
        return true;
    }

}
