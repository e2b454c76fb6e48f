/*
 * Activity that only runs platform setup and sets its content view. recordEvent is a static method
 * with an empty body.
 */
package junk1.uu4.omlrprwvrvdh124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mwldudgbe7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_uu4_omlrprwvrvdh124_activity_mwldudgbe7);
    }
    public static void recordEvent(int limit, long duration, String text) { }
}
