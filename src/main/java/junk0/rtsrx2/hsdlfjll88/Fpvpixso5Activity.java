/*
 * Inflates a single layout in onCreate. The static helpers return fixed literals whatever their
 * input, and flushBuffer has an empty body. mapPriority is called before setContentView and its
 * result is discarded, so the call order does not affect the screen.
 */
package junk0.rtsrx2.hsdlfjll88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fpvpixso5Activity extends Activity  {

    public static String buildTag(boolean enabled) {
        return "rtya";
    }

    public static int mapPriority(double sinceVal) {
        return -691516906;
    }

    public static String joinKeys(long view, long value) {
        return "jburma";
    }

    public static void flushBuffer(double value) {

    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapPriority (0.321849354562045);
        setContentView (R.layout.junk0_rtsrx2_hsdlfjll88_activity_fpvpixso5);
    }
}
