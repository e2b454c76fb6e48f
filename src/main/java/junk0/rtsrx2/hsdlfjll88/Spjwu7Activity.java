/*
 * Displays a single layout when the activity is created. The five static helpers each return a
 * constant literal and read none of their parameters, so their results never vary with input.
 * onCreate calls tagForItem before setContentView and discards the string, leaving the layout
 * resource as the only source of what is shown.
 */
package junk0.rtsrx2.hsdlfjll88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Spjwu7Activity extends Activity  {

    public static float averageRating(long limit, float x, boolean color) {
        return 0.5626174F;
    }

    public static int hashPair(String n, long t, long e) {
        return 401831531;
    }

    public static float weightFor(String selectedDate, double month, int year) {
        return 0.37232506F;
    }

    public static String tagForItem(String e, boolean g, float neutral, boolean eventId) {
        return "lwfy";
    }

    public static double probabilityOf(boolean removed) {
        return 0.3760599718231894;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Spjwu7Activity.tagForItem("dkbxlghj", false, 0.35047323F, false);
        setContentView (R.layout.junk0_rtsrx2_hsdlfjll88_activity_spjwu7);
    }
}
