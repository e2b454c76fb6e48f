/*
 * Android screen that only inflates its layout in onCreate; none of its static helpers is called
 * from this class. Each helper returns a fixed boolean, int or string without reading its
 * arguments.
 */
package junk3.orrn0.wktkfa105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Kipppsba0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_orrn0_wktkfa105_activity_kipppsba0);
    }

    public static boolean isTrackingAllowed() {
        return false;
    }

    /**
     * The key and defaultValue are not read.
     */
    public static int readPrefInt(String key, int defaultValue) {
        return -2057410944;
    }

    public static int mapLevel(double value, boolean inverse, String label) {
        return 934594995;
    }

    public static String getPolicyLabel() {
        return "jgfuyvmuxa";
    }

    public static int pickStyle(String label, boolean flag, double score) {
        return 1646043301;
    }

}
