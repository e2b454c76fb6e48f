/*
 * On creation, calls computeCode and drops its result before inflating the activity's layout.
 * Every helper is static and stateless: isValid answers true for any name, including null,
 * adjustBounds does nothing, and the rest return fixed numbers whatever the input.
 */
package junk8.mdvyj8.kwbmoexuspk31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fedwlr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-1861515961);
        setContentView(R.layout.junk8_mdvyj8_kwbmoexuspk31_activity_fedwlr5);
    }

    public static boolean isValid(String name) {
        return true;
    }


    public static int computeCode(int id) {
        return 100472307;
    }


    public static void adjustBounds(float low, float high) {

    }

    public static float scaleValue(int count, double ratio, int index) {
        return 0.24165261F;
    }
}
