/*
 * Activity that calls isActive after platform setup, then sets its content view. isActive returns
 * false even when state is true, and computeHash returns a fixed long.
 */
package junk1.txp3.alpvik114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Soklsalf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    
    super.onCreate(savedInstanceState);
    isActive(true);
    setContentView(R.layout.junk1_txp3_alpvik114_activity_soklsalf2);
    }
    public static boolean isActive(boolean state) { return false; }

    public static long computeHash(int size, long stamp, boolean state, String suffix) { return -1515748498913001986L; }
}
