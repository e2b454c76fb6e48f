/*
 * Shows one screen from a layout resource, calling lookupCode first. lookupCode returns 661432637
 * for any key, whether exact is true or false.
 */
package junk3.are0.rrmcbqttcrrn111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ifuyrl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("pluhh", true);
        setContentView(R.layout.junk3_are0_rrmcbqttcrrn111_activity_ifuyrl6);
    }

    public static int lookupCode(String key, boolean exact) {
        return 661432637;
    }
}
