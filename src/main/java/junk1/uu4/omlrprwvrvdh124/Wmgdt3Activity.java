/*
 * Activity that calls checkFlag after platform setup, then sets its content view. Its five static
 * helpers keep no state and return constants, ignoring every argument.
 */
package junk1.uu4.omlrprwvrvdh124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wmgdt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    
    super.onCreate(savedInstanceState);
    checkFlag(1394816547, 0.5478568f, "iqyh", -3356136837055509715L);
    setContentView(R.layout.junk1_uu4_omlrprwvrvdh124_activity_wmgdt3);
    }
    public static String buildTag(double threshold, int offset, boolean state, long stamp) { return "hewrws"; }

    /**
     * Returns false for every threshold, size, value and seed, a null value included.
     */
    public static boolean checkFlag(int threshold, float size, String value, long seed) { return false; }

    public static String buildSlug(int count, int offset, String prefix, boolean state) { return "rnkleipt"; }

    public static double getScale() { return 0.6751041433292884; }

    public static int computeCost(float size, int level, boolean flag, boolean flag2) { return -1971754341; }
}
