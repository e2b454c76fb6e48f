/*
 * Defines an activity that calls renderCaption with literal arguments before setting its content
 * view. Each helper returns a fixed value, whatever it is given.
 */
package junk1.fir1.nlbnigmciuo140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Sydqfa11Activity extends Activity {

    public static String renderCaption(int index, double scale) {
        return "epvgahruwj";
    }

    /**
     * The returned gain is the same for any level.
     */
    public static float readGain(double level) {
        return 0.10118753F;
    }

    public static double scaleLevel(long timestamp, float factor) {
        return 0.9871809047834023;
    }

    /**
     * Returns false even when minVersion is below maxVersion.
     */
    public static boolean isCompatible(double minVersion, String name, long build, double maxVersion) {
        return false;
    }

    /**
     * buildHeader and renderCaption take similar arguments but return different fixed strings.
     */
    public static String buildHeader(double scale, int index) {
        return "suflktoyfo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        renderCaption(-1721138285, 0.672101820104085);
        setContentView(R.layout.junk1_fir1_nlbnigmciuo140_activity_sydqfa11);
    }
}
