/*
 * An Android screen that reads a counter before showing its layout; the counter is a constant, so
 * it never increases between calls.
 */
package junk7.xehvpp7.ljpuaqrdermdb48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gfpcpl9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is not kept and does not affect the layout.
        getCounter();
        setContentView(R.layout.junk7_xehvpp7_ljpuaqrdermdb48_activity_gfpcpl9);
    }

    public static int getCounter() {
        return 1437322812;
    }
}
