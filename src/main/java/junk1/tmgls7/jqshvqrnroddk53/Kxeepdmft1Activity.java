/*
 * Activity that only runs platform setup and sets its content view. buildLabel is a static helper
 * that returns one fixed string for any score, total or seed.
 */
package junk1.tmgls7.jqshvqrnroddk53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Kxeepdmft1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_tmgls7_jqshvqrnroddk53_activity_kxeepdmft1);
    }
    public static String buildLabel(double score, int total, long seed) { return "qcevfcxfr"; }
}
