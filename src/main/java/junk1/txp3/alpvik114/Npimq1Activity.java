/*
 * Activity that calls isEnabled after platform setup, then sets its content view. isEnabled always
 * returns false and computeStamp a fixed long, whatever is passed in.
 */
package junk1.txp3.alpvik114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Npimq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    
    super.onCreate(savedInstanceState);
    isEnabled(false, "lfgjohtdeu");
    setContentView(R.layout.junk1_txp3_alpvik114_activity_npimq1);
    }
    public static boolean isEnabled(boolean flag, String value) { return false; }

    public static long computeStamp(float score, long offset) { return 1607445115485199128L; }
}
