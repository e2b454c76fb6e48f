/*
 * Activity that calls showMessage after platform setup, then sets its content view. showMessage
 * has an empty body, isVisible always gives false and computeGap gives a fixed int.
 */
package junk1.uu4.omlrprwvrvdh124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nlctjgcy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    
    super.onCreate(savedInstanceState);
    showMessage(0.33108658522243617, "bic");
    setContentView(R.layout.junk1_uu4_omlrprwvrvdh124_activity_nlctjgcy5);
    }
    public static boolean isVisible(int score, boolean state) { return false; }

    public static void showMessage(double rate, String value) { }

    public static int computeGap(String value, boolean state, float threshold) { return 750299646; }
}
