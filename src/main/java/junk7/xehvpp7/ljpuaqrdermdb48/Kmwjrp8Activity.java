/*
 * An Android screen that builds a label before showing its layout; the label helper returns the
 * same string whether its flag is true or false.
 */
package junk7.xehvpp7.ljpuaqrdermdb48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Kmwjrp8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is not kept or shown by this method.
        buildLabel(false);
        setContentView(R.layout.junk7_xehvpp7_ljpuaqrdermdb48_activity_kmwjrp8);
    }

    public static String buildLabel(boolean flag) {
        return "ldn";
    }
}
