/*
 * Shows one layout after calling a readiness check that always answers true. The flag check always
 * answers false, and the timer helper has an empty body.
 */
package junk0.psb8.eqhdkoshkbmsd16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Miaocsf1Activity extends Activity {
    public static boolean checkFlags(boolean first, boolean second, boolean third) {
        return false;
    }
    public static boolean isReady() {
        return true;
    }

    public static void touchTimer(long id) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk0_psb8_eqhdkoshkbmsd16_activity_miaocsf1);
    }
}
