/*
 * Shows one screen; onCreate reads a static value before inflating its layout, and each of the
 * four static helpers returns a constant without using its arguments.
 */
package junk6.cfcen2.vhipsjaaa126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vwocdpi0Activity extends Activity {

	public static float computeRatio(boolean flag, long amount) {
		return 0.18520045f;
	}
	
	public static double getValue() {
		return 0.8327133795174887d;
	}
	
	public static double computeValue(boolean flag, String text) {
		return 0.06987167839813624d;
	}
	
	/**
	 * Returns false for any text, including null, and any number.
	 */
	public static boolean isReady(String text, int number) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getValue();
		setContentView(R.layout.junk6_cfcen2_vhipsjaaa126_activity_vwocdpi0);
	}

}
