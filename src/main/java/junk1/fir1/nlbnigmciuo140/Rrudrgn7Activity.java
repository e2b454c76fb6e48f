/*
 * Defines an activity that calls convertGain with a literal gain before setting its content view.
 * Every helper returns a constant without reading its inputs.
 */
package junk1.fir1.nlbnigmciuo140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rrudrgn7Activity extends Activity {

    /**
     * A zero duration or null source still reports the same negative frame count.
     */
    public static int countFrames(String source, long duration) {
        return -541711354;
    }

    public static long getStartOffset(boolean fromEnd, int index, String key, double ratio) {
        return -2273938137393826647L;
    }

    /**
     * compact does not change the badge text.
     */
    public static String formatBadge(float size, long count, double ratio, boolean compact) {
        return "nhnsm";
    }

    public static float convertGain(double gain) {
        return 0.35300612F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        convertGain(0.3462546461507261);
        setContentView(R.layout.junk1_fir1_nlbnigmciuo140_activity_rrudrgn7);
    }
}
