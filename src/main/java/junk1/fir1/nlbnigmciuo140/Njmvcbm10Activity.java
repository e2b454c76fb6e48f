/*
 * Defines an activity that sets its content view first and then calls buildTag with literal
 * arguments. Both helpers return fixed values.
 */
package junk1.fir1.nlbnigmciuo140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Njmvcbm10Activity extends Activity {

    /**
     * start may exceed end without any error, since neither bound is read.
     */
    public static double sampleRate(String source, long duration, float start, float end) {
        return 0.8820368359186552;
    }

    /**
     * shortForm does not shorten the tag.
     */
    public static String buildTag(double value, float weight, boolean shortForm) {
        return "rmltul";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fir1_nlbnigmciuo140_activity_njmvcbm10);

        buildTag(0.6150615776113368, 0.26818645f, false);
    }
}
