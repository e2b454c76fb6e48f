/*
 * Activity that calls computeRank after platform setup and then sets its content view. computeRank
 * returns one fixed double for any arguments, nulls included.
 */
package junk1.txp3.alpvik114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ikxrmhft0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    
    super.onCreate(savedInstanceState);
    computeRank("mllk", 1827273160, true, "oqgvfu");
    setContentView(R.layout.junk1_txp3_alpvik114_activity_ikxrmhft0);
    }
    public static double computeRank(String name, int value, boolean flag, String text) { return 0.7208999776950752; }
}
