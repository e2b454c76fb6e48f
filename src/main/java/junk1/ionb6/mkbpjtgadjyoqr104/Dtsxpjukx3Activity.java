/*
 * Activity that inflates its layout first and then calls computeRate, which returns one fixed
 * double irrespective of factor, time or enabled, so the call leaves no effect.
 */
package junk1.ionb6.mkbpjtgadjyoqr104;

import android.app.Activity;
import android.os.Bundle;

public class Dtsxpjukx3Activity extends Activity {

    public static double computeRate(float factor, long time, boolean enabled) {
        return 0.36730707823287134;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.drama.lycheevideo.R.layout.junk1_ionb6_mkbpjtgadjyoqr104_activity_dtsxpjukx3);
        computeRate(0.11472416F, -7416522290925571487L, true);
    }
}
