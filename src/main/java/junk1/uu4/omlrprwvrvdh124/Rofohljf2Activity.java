/*
 * Activity that calls computeCount after platform setup and then sets its content view.
 * computeCount returns one fixed int for any flag, limit or tag.
 */
package junk1.uu4.omlrprwvrvdh124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rofohljf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    
    super.onCreate(savedInstanceState);
    computeCount(true, 0.34877686989526224, "mjdknihca");
    setContentView(R.layout.junk1_uu4_omlrprwvrvdh124_activity_rofohljf2);
    }
    public static int computeCount(boolean flag, double limit, String tag) { return 206057209; }
}
