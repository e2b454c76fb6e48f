/*
 * Shows one screen; onCreate evaluates a static amount helper with four fixed arguments before
 * inflating its layout.
 */
package junk6.eufo4.prcchfiuabnkk133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vurdjibri10Activity extends Activity {

	/**
	 * Returns a fixed long without any arithmetic on its inputs, so large amounts cannot overflow
	 * it.
	 */
	public static long computeAmount(long amount, long secondAmount, float ratio, float secondRatio) {
		return 1947546067516541968l;
	}
	
	public static long getAmount(String text) {
		return -4342344361400722360l;
	}
	
	public static void update(String text, double value, double secondValue) {
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAmount(4782996442673705714l, 7549365449259334864l, 0.3822556f, 0.22349656f);
		setContentView(R.layout.junk6_eufo4_prcchfiuabnkk133_activity_vurdjibri10);
	}

}
