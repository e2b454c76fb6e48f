/*
 * Activity that calls computeRatio after platform setup and before setting its content view.
 * computeRatio and getTimeout each return a constant, independent of input.
 */
package junk1.tmgls7.jqshvqrnroddk53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qmymt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    
    super.onCreate(savedInstanceState);
    computeRatio(true, 0.34509519324603033);
    setContentView(R.layout.junk1_tmgls7_jqshvqrnroddk53_activity_qmymt3);
    }
    public static int computeRatio(boolean flag, double limit) { return -708759420; }

    public static long getTimeout() { return 1784759810317869409L; }
}
