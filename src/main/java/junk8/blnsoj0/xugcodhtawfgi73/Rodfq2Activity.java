/*
 * Activity that calls toMillis on creation and then inflates its layout; toMillis returns one
 * fixed negative long for any movement value.
 */
package junk8.blnsoj0.xugcodhtawfgi73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rodfq2Activity extends Activity {
    public static long toMillis(float movement) {
        return -7562788233621951313L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rodfq2Activity.toMillis(0.49834925F);
        setContentView(R.layout.junk8_blnsoj0_xugcodhtawfgi73_activity_rodfq2);
    }
}
