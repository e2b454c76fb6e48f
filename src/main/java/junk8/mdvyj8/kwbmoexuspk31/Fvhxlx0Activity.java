/*
 * Calls checkState during creation, ignores its constant true result, and then inflates this
 * activity's layout. The other static members keep no state: reset has an empty body and each
 * getter returns one fixed value.
 */
package junk8.mdvyj8.kwbmoexuspk31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fvhxlx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(false, 0.09879571F, false);
        setContentView(R.layout.junk8_mdvyj8_kwbmoexuspk31_activity_fvhxlx0);
    }

    public static boolean checkState(boolean flag, float weight, boolean enabled) {
        return true;
    }


    public static int getCount() {
        return 2104294903;
    }

    public static void reset() {

    }

    public static float getWeight() {
        return 0.9244408F;
    }
}
