/*
 * Shows its layout, then calls a duration helper whose value is dropped.
 */
package junk6.udrn7.vgkwepdgvu29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Flcjd7Activity extends Activity {

    /**
     * The result is the same long for any componentProg and rawSample pair, such as the 0.86 and
     * 0.12 sent from onCreate.
     */
    public static long toDurationMillis(double componentProg, float rawSample) {
        return 2269980198046205409L;
    }

    public static double getRatingAverage() {
        return 0.039784244594677776;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_udrn7_vgkwepdgvu29_activity_flcjd7);
        toDurationMillis(0.8637376786461607, 0.11954498F);
    }

}
