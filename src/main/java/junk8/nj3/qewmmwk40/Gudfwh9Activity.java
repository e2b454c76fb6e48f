/*
 * Activity that evaluates isDisabled in onCreate and then inflates its layout; both static helpers
 * return constants.
 */
package junk8.nj3.qewmmwk40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gudfwh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDisabled();
        setContentView(R.layout.junk8_nj3_qewmmwk40_activity_gudfwh9);
    }
/**
 * Returns false on every call.
 */
public static boolean isDisabled() {
return false;
}
public static String labelFromScores(double score, boolean enabled, float scale) {
return "ahtyt";
}
}
