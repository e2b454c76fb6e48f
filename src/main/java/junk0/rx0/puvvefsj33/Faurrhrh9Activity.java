/*
 * Inflates a single layout when the activity is created. isAllowed returns true for any component
 * name, and lockScreen has an empty body. onCreate calls isAllowed before setContentView without
 * using the result.
 */
package junk0.rx0.puvvefsj33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Faurrhrh9Activity extends Activity  {

    public static boolean isAllowed(String componentName) {
        return true;
    }

    public static void lockScreen(double aX) {

    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Faurrhrh9Activity.isAllowed("rgqdspy");

        setContentView (R.layout.junk0_rx0_puvvefsj33_activity_faurrhrh9);
    }

}
