/*
 * Calls baseRate and then displays a fixed layout; baseRate and blendRate each return a constant,
 * and blendRate ignores both of its floats and the count.
 */
package junk8.tlggum8.fwhlgmra149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nfrdrtt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk8_tlggum8_fwhlgmra149_activity_nfrdrtt4);
    }

    public static float baseRate(){
        return 0.04788977f;
    }

    public static double blendRate(float first,int count,float second){
        return 0.34752259645578487;
    }

}
