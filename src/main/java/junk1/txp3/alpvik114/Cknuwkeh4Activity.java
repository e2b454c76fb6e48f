/*
 * Activity that calls checkBounds after platform setup and then sets its content view. checkBounds
 * reports true for any value, count or level.
 */
package junk1.txp3.alpvik114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cknuwkeh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    
    super.onCreate(savedInstanceState);
    checkBounds(0.9739432214759539, -1168489855, 0.7266397348977822);
    setContentView(R.layout.junk1_txp3_alpvik114_activity_cknuwkeh4);
    }
    public static boolean checkBounds(double value, int count, double level) { return true; }
}
