/*
 * Defines an activity that calls calcDelta with a flag and a literal reference before inflating
 * its layout. getMaxSize returns a fixed int.
 */
package junk1.anff3.bgcdyjbmvuve98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Eduoydox2Activity extends Activity {

    /**
     * Returns the same positive double whether absolute is true or false.
     */
    public static double calcDelta(boolean absolute, long reference) {
        return 0.08573248631665809;
    }

    public static int getMaxSize() {
        return 848501281;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calcDelta(true, -6074176851062340100L);
        setContentView(R.layout.junk1_anff3_bgcdyjbmvuve98_activity_eduoydox2);
    }
}
