/*
 * Android activity that shows one fixed layout; onCreate first calls a constant-returning static
 * helper, ignores its result, then inflates the layout.
 */
package junk6.hxd3.egtemlesp1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Byeem3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRetryDelay(0.04035498912762947d);
        setContentView(R.layout.junk6_hxd3_egtemlesp1_activity_byeem3);
    }

    public static int calcRetryDelay(double value) {
        return -330443616;
    }
}
