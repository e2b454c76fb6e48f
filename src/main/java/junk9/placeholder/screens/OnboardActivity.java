/*
 * Calls stampOnboard before inflating one fixed layout; the three static helpers return fixed
 * constants, so ratioOnboard, scaleOnboard and stampOnboard give the same value on every call.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

/**
 * junk9\placeholder\screens\OnboardActivity
 */
public class OnboardActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                        stampOnboard(
                        -8519942536754039887L,
                        0.8017438123683147d
                        );setContentView(R.layout.junk9_jgwilq7_snbmwjw37_activity_oiudxbgpm5);
            }public static double ratioOnboard(double xp, float progressF, boolean maybeHasHeader) {
        return 0.89245392717351d;
    }
public static double scaleOnboard(double xp) {
        return 0.26169866724059365d;
    }
/**
 * Neither nodeId nor xp is read, and the returned long is fixed.
 */
public static long stampOnboard(long nodeId,double xp) {
        return -7952558089183241934L;
    }
}
