/*
 * Calls applyFlag, which returns at once without reading its flag or value, then displays a fixed
 * layout; describeState returns the same string for every seed and amount.
 */
package junk8.tlggum8.fwhlgmra149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gprcpwd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true,0.9783628741638576);
        setContentView(R.layout.junk8_tlggum8_fwhlgmra149_activity_gprcpwd1);
    }

    public static void applyFlag(boolean flag,double value){
        return;
    }

    public static String describeState(long seed,float amount){
        return "nupdfhlgom";
    }

}
