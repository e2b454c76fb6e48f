/*
 * Activity that calls computeLimit after platform setup, then sets its content view.
 * computeMargin, computeLimit and getLabel share no state, and each returns a constant, ignoring
 * any arguments.
 */
package junk1.uu4.omlrprwvrvdh124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mkiwwmd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    
    super.onCreate(savedInstanceState);
    computeLimit(0.721395472697282, -1496571418, 2009209641);
    setContentView(R.layout.junk1_uu4_omlrprwvrvdh124_activity_mkiwwmd9);
    }
    public static int computeMargin(float margin, int count, long amount, boolean enabled) { return -308268725; }

    public static long computeLimit(double score, int value, int amount) { return -8454012329634645134L; }

    public static String getLabel() { return "pyiv"; }
}
