/*
 * Shows one screen; onCreate inflates its layout first and then makes a static update call with
 * fixed long and double arguments.
 */
package junk6.eq8.nukoml100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tghykfm1Activity extends Activity {

	/**
	 * Returns a fixed int; neither string is read, so null inputs are accepted.
	 */
	public static int computeCode(String text, String secondText, int number) {
		return -1161547930;
	}
	
	public static void update(long amount, long secondAmount, double value, long thirdAmount) {
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_eq8_nukoml100_activity_tghykfm1);
		update(-3170263887027236208l, 8954924467522101010l, 0.3710809063583045d, -2839775668833543394l);
	}

}
