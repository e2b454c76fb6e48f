/*
 * Shows one screen; onCreate computes a code from a fixed double before inflating its layout.
 */
package junk6.eufo4.prcchfiuabnkk133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ujhhrfjp6Activity extends Activity {

	public static float computeRatio(float ratio, long amount, String text) {
		return 0.45905322f;
	}
	
	/**
	 * Returns the same negative int for any value, including NaN or infinity.
	 */
	public static int computeCode(double value) {
		return -1387486604;
	}
	
	public static void update(double value, boolean flag) {
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(0.019363216585969734d);
		setContentView(R.layout.junk6_eufo4_prcchfiuabnkk133_activity_ujhhrfjp6);
	}

}
