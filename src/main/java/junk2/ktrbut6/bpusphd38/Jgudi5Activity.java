/*
 * Activity that calls resetLoop, which does nothing, then inflates its layout. hueIndex returns
 * one int for any color components and label.
 */
package junk2.ktrbut6.bpusphd38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jgudi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetLoop();
        setContentView(R.layout.junk2_ktrbut6_bpusphd38_activity_jgudi5);
    }

    public static int hueIndex(double red, double green, double blue, String label) {
        return 442579593;
    }

    public static void resetLoop() {
    }

}
