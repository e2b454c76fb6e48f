/*
 * Activity that calls getRatio between platform setup and setting its content view. getRatio
 * returns one fixed double.
 */
package junk1.uu4.omlrprwvrvdh124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pbdpbn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    
    super.onCreate(savedInstanceState);
    getRatio();
    setContentView(R.layout.junk1_uu4_omlrprwvrvdh124_activity_pbdpbn1);
    }
    public static double getRatio() { return 0.8280113344597543; }
}
