/*
 * An Android screen that only shows its layout when created. Its sizing helpers return fixed
 * values and the bounds setter stores nothing; none of them is called from onCreate.
 */
package junk7.xehvpp7.ljpuaqrdermdb48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ampxhflkb2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xehvpp7_ljpuaqrdermdb48_activity_ampxhflkb2);
    }

    /**
     * All four arguments are ignored, so a null text or zero count yields the same size.
     */
    public static float computeSize(boolean flag, float amount, String text, int count) {
        return 0.11274421F;
    }

    public static float getPadding() {
        return 0.731748F;
    }

    public static String buildText(double value) {
        return "xme";
    }

    /**
     * Empty body: width and height are not kept, and getPadding returns the same value after a
     * call.
     */
    public static void setBounds(float width, float height) {}
}
