/*
 * Shows one screen; onCreate passes a fixed value and two string literals to a static amount
 * helper, then inflates its layout.
 */
package junk6.eq8.nukoml100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Uykbkfqcs2Activity extends Activity {

	/**
	 * Returns the same negative long for all inputs.
	 */
	public static long computeAmount(double value, String text, String secondText) {
		return -777398981217372900l;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAmount(0.15893133076873167d, "hpencq", "jskrxp");
		setContentView(R.layout.junk6_eq8_nukoml100_activity_uykbkfqcs2);
	}

}
