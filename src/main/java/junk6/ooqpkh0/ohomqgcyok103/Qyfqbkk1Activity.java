/*
 * A screen that calls computeBias and then inflates its layout. computeBias and getGain return
 * constants, while setWindow and setThreshold have empty bodies, so no state is kept between
 * calls.
 */
package junk6.ooqpkh0.ohomqgcyok103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qyfqbkk1Activity extends Activity {
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The result depends on none of ready, base or count.
        computeBias(true, 0.5426880148529656, "hcyvlmh");
        
        setContentView(R.layout.junk6_ooqpkh0_ohomqgcyok103_activity_qyfqbkk1);
    }
	
	public static float getGain(String unit) {
		return 0.34922218F;
	}
	
	public static void setWindow(double tag, long mask, long offset) {
	}
	
	public static float computeBias(boolean ready, double base, String count) {
		return 0.1914671F;
	}
	
	public static void setThreshold(float gain) {
	}
}
