/*
 * Inflates its own layout on creation after one call to blendColors, whose returned double is
 * dropped. The static helpers do no computation: each returns a fixed literal, or in applyTint's
 * case does nothing, so no argument changes any result.
 */
package junk4.shof8.lxarlggrchqkp99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Eajfleqop0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendColors(0.8849356452215891, 0.8023895f, -1018378434923334677L, 0.0651435885542645);
        setContentView(R.layout.junk4_shof8_lxarlggrchqkp99_activity_eajfleqop0);
    }

    public static boolean isValidColor(String c, boolean noRedshift, long i, int n) {
        return false;
    }

    public static double mixHue(float r, int x, float i) {
        return 0.6044734691448216;
    }

    /**
     * Empty body, so calling it has no side effect for any input.
     */
    public static void applyTint(boolean evenFrame, int ignoreThisParam, float g) {
    }

    public static long readBrightness(float threeHundredRoundsFailedWithThisValue, long oneLoop) {
        return -1085772986835579247L;
    }

    public static double blendColors(double plasmaUptakeRatio, float treadmillSpeedRPM, long nightlyTemperatures, double peakVelocities) {
        return 0.9967983297311039;
    }
}
