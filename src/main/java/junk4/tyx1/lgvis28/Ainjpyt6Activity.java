/*
 * Creates the screen from a fixed layout after calling labelSuffix, whose string is thrown away.
 * The four static helpers each return a constant; measureLabelWidth, for instance, returns the
 * same double for any string, empty or null.
 */
package junk4.tyx1.lgvis28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ainjpyt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelSuffix(-2181838378645326836L);
        setContentView(R.layout.junk4_tyx1_lgvis28_activity_ainjpyt6);
    }

    public static String labelSuffix(long zzz) {
        return "slpbusx";
    }

    public static String buildLabelText(boolean friendly, String q, double feet, String a) {
        return "ijaow";
    }

    public static float labelScale(double scale) {
        return 0.33433163f;
    }

    public static double measureLabelWidth(String panda) {
        return 0.22521832640775408;
    }
}
