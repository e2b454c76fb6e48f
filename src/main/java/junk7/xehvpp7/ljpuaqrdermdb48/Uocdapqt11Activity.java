/*
 * An Android screen that reads an average before showing its layout; the average is a constant,
 * not computed from any data.
 */
package junk7.xehvpp7.ljpuaqrdermdb48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Uocdapqt11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is not kept and does not change the layout.
        getAverage();
        setContentView(R.layout.junk7_xehvpp7_ljpuaqrdermdb48_activity_uocdapqt11);
    }

    public static double getAverage() {
        return 0.40624596782833755;
    }
}
