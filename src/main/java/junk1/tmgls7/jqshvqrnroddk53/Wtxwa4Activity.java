/*
 * Activity that sets its content view and then calls computeRate, which returns one fixed double
 * whatever the duration, total or stamp passed in.
 */
package junk1.tmgls7.jqshvqrnroddk53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wtxwa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_tmgls7_jqshvqrnroddk53_activity_wtxwa4);
    computeRate(1844481380812101670L, 1654606403, 1629649633789726496L);
    }
    public static double computeRate(long duration, int total, long stamp) { return 0.8696306442672104; }
}
