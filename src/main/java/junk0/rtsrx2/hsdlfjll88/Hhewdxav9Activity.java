/*
 * Sets one fixed layout when the activity is created. sumTiles and makeHeading each return a
 * hard-coded literal and never read their parameters. onCreate calls makeHeading before
 * setContentView and drops the returned string, so the displayed content comes only from the
 * layout resource.
 */
package junk0.rtsrx2.hsdlfjll88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hhewdxav9Activity extends Activity  {

    public static int sumTiles(double scrollPosition, double paused, double moveX, float xRange) {
        return -1274024021;
    }

    public static String makeHeading(float factor, double scale, String newValue, float originalWidth) {
        return "pvsjiwgkbr";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hhewdxav9Activity.makeHeading(0.3680777F, 0.46103721754146454, "uolknv", 0.561032F);
        setContentView (R.layout.junk0_rtsrx2_hsdlfjll88_activity_hhewdxav9);
    }
}
