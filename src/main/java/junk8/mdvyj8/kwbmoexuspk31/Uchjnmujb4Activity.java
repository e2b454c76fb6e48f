/*
 * Inflates its layout and then calls getTag, ignoring the fixed string it returns. The static
 * helpers hold no state between calls: getTag, fetchId and computeCount return constants for any
 * input, while applyFlags and setEnabled have empty bodies and change nothing.
 */
package junk8.mdvyj8.kwbmoexuspk31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Uchjnmujb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mdvyj8_kwbmoexuspk31_activity_uchjnmujb4);
        getTag(1993466501, false);
    }

    public static String getTag(int id, boolean flag) {
        return "cschwfhsh";
    }


    public static long fetchId(double ratio, int count, int index) {
        return 763658842110510889L;
    }

    public static int computeCount(float weight, String name, boolean flag) {
        return -301159465;
    }

    public static void applyFlags(boolean flag, boolean enabled, String tag) {
    }

    public static void setEnabled(boolean flag) {

    }
}
