/*
 * Shows one screen; onCreate inflates its layout and then evaluates a static value helper with
 * fixed arguments; both static helpers return constants.
 */
package junk6.eufo4.prcchfiuabnkk133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Iwgfstiby4Activity extends Activity {

	/**
	 * Returns a fixed long, so no input can overflow or change it.
	 */
	public static long computeAmount(long amount) {
		return -3576808712182290739l;
	}
	
	public static double computeValue(long amount, float ratio, long secondAmount, long thirdAmount) {
		return 0.9707236853891725d;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_eufo4_prcchfiuabnkk133_activity_iwgfstiby4);
		computeValue(-8173624006665352451l, 0.14652634f, 6848998505803293878l, -1241964595123829279l);
	}

}
