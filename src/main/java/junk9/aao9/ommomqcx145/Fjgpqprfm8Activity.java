/*
 * Shows one screen; onCreate calls formatCode with fixed literal arguments and drops the returned
 * string before setting the content view. The four value helpers each return one constant whatever
 * they receive, and applyOffsets has an empty body, so no state is shared and call order does not
 * matter.
 */
package junk9.aao9.ommomqcx145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fjgpqprfm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(6515361023335637646L, false, -8027385289369986465L, "wjufrxafsh");
        setContentView(R.layout.junk9_aao9_ommomqcx145_activity_fjgpqprfm8);
    }

    public static String buildLabel(float rate, long seedAmount) {
        return "xeuihfaqg";
    }

    public static double measureWeight(int index) {
        return 0.10101422216034306;
    }

    public static String formatCode(long entityId, boolean isVerified, long eventTs, String baseText) {
        return "ykudl";
    }

    public static float scaleValue(float userAmount) {
        return 0.3976125F;
    }

    public static void applyOffsets(boolean phase, double baseX, double baseY) {}
}
