/*
 * Shows a fixed layout once created, then calls decayRate and drops its result. decayRate returns
 * one constant for any count.
 */
package junk6.bgkd6.suvbmdurcbuokm151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Twqtgxd2Activity extends Activity {

    /**
     * The count is never read, so even a very large count cannot overflow anything.
     */
    public static double decayRate(int count) {
        return 0.7747070036044582d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bgkd6_suvbmdurcbuokm151_activity_twqtgxd2);
        decayRate(1284896072);
    }
}
