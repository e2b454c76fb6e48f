/*
 * A screen that calls applyConfig with fixed values and then inflates its layout. The remaining
 * helpers return constant weights, rates or codes, each independent of its parameters.
 */
package junk6.ooqpkh0.ohomqgcyok103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hrysupc7Activity extends Activity {
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // applyConfig has an empty body, so none of the flag, mode, level or key values are stored
        // or checked, and null strings would pass without error.
        applyConfig(false, "jcppb", 7597926110285039792L, "jolo");
        
        setContentView(R.layout.junk6_ooqpkh0_ohomqgcyok103_activity_hrysupc7);
    }
	
	public static float computeWeight(float unit, String code, String key, double mode) {
		return 0.45498514F;
	}
	
	public static void applyConfig(boolean ready, String mode, long level, String key) {
	}
	
	public static float getRate(String label, int index, String unit) {
		return 0.22956234F;
	}
	
	public static String readCode(String mode) {
		return "tyxria";
	}
}
