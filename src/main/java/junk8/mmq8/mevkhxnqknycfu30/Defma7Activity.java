/*
 * Inflates a single layout on creation. logEvent has an empty body, so nothing is recorded, and
 * isActive reports true without checking any state.
 */
package junk8.mmq8.mevkhxnqknycfu30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Defma7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mmq8_mevkhxnqknycfu30_activity_defma7);
    }


    public static void logEvent(double ratio, long id, String name) {

    }

    public static boolean isActive() {
        return true;
    }
}
