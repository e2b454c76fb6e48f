/*
 * Activity that calls computeTotal after platform setup, then sets its content view. Both static
 * helpers ignore their arguments: computeTotal returns a fixed long and buildCode a fixed string.
 */
package junk1.uu4.omlrprwvrvdh124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gaisjemnx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    
    super.onCreate(savedInstanceState);
    computeTotal(1291500193, true, 8798873165312993744L);
    setContentView(R.layout.junk1_uu4_omlrprwvrvdh124_activity_gaisjemnx8);
    }
    public static long computeTotal(int score, boolean enabled, long rate) { return 7260721220840903004L; }

    public static String buildCode(boolean enabled, boolean flag, boolean flag2) { return "aypswr"; }
}
