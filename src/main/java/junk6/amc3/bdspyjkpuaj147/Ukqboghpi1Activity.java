/*
 * Inflates a fixed layout on creation. isReady always returns false, adjustGain returns a
 * constant, and flushQueue has an empty body.
 */
package junk6.amc3.bdspyjkpuaj147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ukqboghpi1Activity extends Activity {

    public static boolean isReady() {
        return false;
    }

    public static float adjustGain(float gain, long value, boolean first, boolean second) {
        return 0.16485357f;
    }

    public static void flushQueue(long value, boolean flag) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not checked, so the layout is set on every creation.
        isReady();
        setContentView(R.layout.junk6_amc3_bdspyjkpuaj147_activity_ukqboghpi1);
    }
}
