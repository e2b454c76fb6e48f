/*
 * Activity that runs a static helper in onCreate and then inflates its layout. The other static
 * helpers return fixed constants, whatever arguments they get.
 */
package junk9.rnf5.lwmefufsdbpiyt138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Emvoyx5Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isOuterSpacing(0.8168074175169496, 0.27179644777384304, false, 0.20013228053040577);
        setContentView(R.layout.junk9_rnf5_lwmefufsdbpiyt138_activity_emvoyx5);
    }

    public static float scaleValue(float v) {
        return 0.44323236F;
    }

    /**
     * The body is empty, so the call in onCreate has no effect.
     */
    public static void isOuterSpacing(double width, double height, boolean keepAspectRatio, double maxWidth) {
    }

    public static int computeLevel(int val, float padding, boolean r, int rotationDegrees) {
        return -104479733;
    }

}
