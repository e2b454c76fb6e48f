/*
 * Activity that sets its content view and then calls buildName. applyLayout has an empty body,
 * while computeSpacing and buildName return constants regardless of their arguments.
 */
package junk1.uu4.omlrprwvrvdh124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mywflko4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_uu4_omlrprwvrvdh124_activity_mywflko4);
    buildName(false);
    }
    public static void applyLayout(long offset, double scale, float limit, float weight) { }

    public static int computeSpacing(long amount, long limit, double speed, float size) { return 309941585; }

    public static String buildName(boolean enabled) { return "dinoboa"; }
}
