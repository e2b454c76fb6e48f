/*
 * Activity that calls getPriority, ignores its result, and then inflates its layout; adjustAlpha
 * has an empty body and changes nothing for any value.
 */
package junk7.gef1.crqwoyvmmu119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gyjey10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority();
        setContentView(R.layout.junk7_gef1_crqwoyvmmu119_activity_gyjey10);
    }

    public static void adjustAlpha(float value) {
    }

    public static int getPriority() {
        int result = 2072543575;
        return result;
    }
}
