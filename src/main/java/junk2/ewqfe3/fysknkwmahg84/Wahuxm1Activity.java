/*
 * Screen that reads a rate, ignores it, then sets its layout.
 */
package junk2.ewqfe3.fysknkwmahg84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wahuxm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk2_ewqfe3_fysknkwmahg84_activity_wahuxm1);
    }

    /**
     * Constant rate; callers get the same value on every call.
     */
    public static double readRate() {
        return 0.0671711998724589;
    }
}
