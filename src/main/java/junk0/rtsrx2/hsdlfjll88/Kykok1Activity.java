/*
 * Shows one layout when the activity is created. estimateDelay returns a fixed double without
 * using its timestamp or volume, and onCreate calls it once before setContentView, discarding the
 * result.
 */
package junk0.rtsrx2.hsdlfjll88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Kykok1Activity extends Activity  {

    public static double estimateDelay(long timestamp, double volume) {
        return 0.9696907705051894;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kykok1Activity.estimateDelay(-6137836412444935128L, 0.7472309704081587);
        setContentView (R.layout.junk0_rtsrx2_hsdlfjll88_activity_kykok1);
    }
}
