/*
 * Inflates a fixed layout when created. Its single static helper returns a negative constant and
 * is not called here.
 */
package junk6.bgkd6.suvbmdurcbuokm151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gbldt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bgkd6_suvbmdurcbuokm151_activity_gbldt0);
    }

    /**
     * Takes no input, and the returned value is negative.
     */
    public static int limitValue() {
        return -2000578337;
    }
}
