/*
 * Activity that calls computeAverage between platform setup and setting its content view.
 * computeAverage ignores its arguments and returns one fixed double.
 */
package junk1.txp3.alpvik114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pgajvgh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    
    super.onCreate(savedInstanceState);
    computeAverage(true, -6843381031193000493L, true, "nprn");
    setContentView(R.layout.junk1_txp3_alpvik114_activity_pgajvgh5);
    }
    public static double computeAverage(boolean state, long limit, boolean enabled, String value) { return 0.6714765898895334; }
}
